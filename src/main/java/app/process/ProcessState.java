/*
 * The four stages of a processing run, in declaration order. getEntries returns the entry list
 * built once from values() when the enum is initialised.
 */
package app.process;

import app.enums.EnumEntryList;

import com.google.android.gms.internal.ads.ko1;

public enum ProcessState {
    INITIALIZE,
    PROCESSING,
    FINISHED,
    ABORTED;

    private static final EnumEntryList $ENTRIES = ko1.r(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
