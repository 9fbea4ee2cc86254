package qd;

import hashing.PasswordVerifier;

/** The password check under the name the unlock code uses. */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(String password, String stored) {
        return PasswordVerifier.verify(password, stored);
    }
}
