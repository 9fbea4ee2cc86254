/*
 * Names the two lock states and exposes their constants as a list built once, when the enum class
 * is initialised.
 */
package app.inject;

import app.enums.EnumEntryList;

import com.google.android.gms.internal.ads.ko1;

public enum LockState {
    LOCKED,
    UNLOCKED;

    public static EnumEntryList getEntries() {
        return entries;
    }

    private static final EnumEntryList entries = ko1.r(values());
}
