/*
 * Delegates to PasswordVerifier.verify, so a null or malformed stored value gives false.
 */
package qd;

import hashing.PasswordVerifier;

/** The password check under the name the unlock code uses. */
public final class PasswordCheck {
    private PasswordCheck() {
    }

    public static boolean matches(String password, String stored) {
        return PasswordVerifier.verify(password, stored);
    }
}
