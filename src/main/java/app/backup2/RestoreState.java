/*
 * States of a backup restore; RestoreBackupContinuation moves INITIALIZE to FILE_VALID or
 * FILE_INVALID.
 */
package app.backup2;

import com.google.android.gms.internal.ads.ko1;

import enums.EnumEntries;

public enum RestoreState {

    INITIALIZE,
    FILE_VALID,
    FILE_INVALID,
    RESTORING,
    FINISHED,

    ;

    private static final EnumEntries $ENTRIES = ko1.r(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
