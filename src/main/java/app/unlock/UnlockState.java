/*
 * Lists the four states of the unlock flow. The static block builds ENTRIES from values() once,
 * and getEntries returns it.
 */
package app.unlock;

import com.google.android.gms.internal.ads.ko1;

public enum UnlockState {
    UNDEFINED,
    LOCKED,
    CHECKING,
    UNLOCKED;

    private static final uc.a_2 ENTRIES;

    static {
        UnlockState[] unlockStateArr = values();
        ENTRIES = ko1.r(unlockStateArr);
    }

    public static uc.a_2 getEntries() {
        return ENTRIES;
    }
}
