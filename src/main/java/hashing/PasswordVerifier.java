/*
 * Turns a password into a salted PBKDF2 string, and checks a password by deriving again with the
 * salt and iteration count read back from that string.
 */
package hashing;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Hashes the vault password for storage under security^password and checks a password against it. */
public final class PasswordVerifier {
    private static final int ITERATIONS = 10000;

    private PasswordVerifier() {
    }

    /** Returns "iterations$salt$hash" (hex) for a fresh random salt. */
    public static String hash(String password) {
        // 16 random bytes give 32 hex characters and the 256-bit key gives 64, so a result reads
        // "10000$", then 32, "$", then 64 hex characters.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return ITERATIONS + "$" + hex(salt) + "$" + hex(derive(password, salt, ITERATIONS));
    }

    /** False, never an exception, for a stored value that is empty or not a hash. */
    public static boolean verify(String password, String stored) {
        if (password == null || stored == null) {
            return false;
        }
        // split drops trailing empty strings, so "10000$ab$" yields two parts and returns false.
        String[] parts = stored.split("\\$");
        if (parts.length != 3) {
            return false;
        }
        // NumberFormatException, unhex's exception and PBEKeySpec's on a zero or negative count
        // are all IllegalArgumentException and give false; IllegalStateException from derive still
        // propagates.
        try {
            byte[] expected = unhex(parts[2]);
            byte[] actual = derive(password, unhex(parts[1]), Integer.parseInt(parts[0]));
            return MessageDigest.isEqual(expected, actual);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static byte[] derive(String password, byte[] salt, int iterations) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Formatter adds 256 to a negative byte, so -1 prints as "ff", always two characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] unhex(String s) {
        if (s.isEmpty() || s.length() % 2 != 0) {
            throw new IllegalArgumentException(s);
        }
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Each pair parses to 0..255 and the cast wraps it, so "ff" becomes byte -1.
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
