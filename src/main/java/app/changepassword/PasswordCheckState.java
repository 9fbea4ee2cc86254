/*
 * States the password-change coroutines dispatch; getEntries returns an EntryList built once from
 * values() at class initialisation.
 */
package app.changepassword;

import com.google.android.gms.internal.ads.ko1;

import enums.EntryList;

public enum PasswordCheckState {
    START, CHECKING_OLD, OLD_VALID, OLD_INVALID, NEW_VALID, NEW_INVALID, RE_ENCRYPT_NEEDED, RE_ENCRYPT_NOT_NEEDED;

    private static final EntryList $ENTRIES = ko1.r(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
