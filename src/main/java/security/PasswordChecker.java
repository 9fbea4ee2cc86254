/*
 * Same delegation to PasswordVerifier.verify: true only when the password derives the stored hash.
 */
package security;

import hashing.PasswordVerifier;

/** The password check under the name the backup code uses. */
public final class PasswordChecker {
    private PasswordChecker() {
    }

    public static boolean matches(String password, String stored) {
        return PasswordVerifier.verify(password, stored);
    }
}
