/*
 * Builds AES/GCM ciphers from a password and wraps streams with them. setPassword must succeed
 * first: it stores a key and IV and sets ready, and while ready is false every other method
 * returns null. openOutput and openInput use the stored key and IV for a null password. Otherwise
 * they derive new ones from the given password and leave the stored pair as it was. Security
 * failures are logged through DebugLog and turned into null or ready=false.
 */
package app.crypto;

import app.log.DebugLog;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AesCipherHelper — wraps streams in AES/GCM ciphers. The key is the SHA-256 of a
 * password and the IV holds the password's first 16 characters.
 */
public final class AesCipherHelper {

    public SecretKeySpec aesKey;
    public IvParameterSpec ivSpec;
    public boolean ready = false;

    // ── lifecycle ──────────────────────────────────────────────────────────

    public void setPassword(String password) {
        // Example: "abcde" leaves ready false even if an earlier password had set it, while
        // "abcdef" goes on to derivation.
        if (password.length() < 6) {
            ready = false;
            return;
        }
        try {
            aesKey = deriveKey(password);
            ivSpec = deriveIv(password);
            ready  = true;
        } catch (GeneralSecurityException e) {
            e.toString();
            DebugLog.log();
            ready = false;
        }
    }

    // ── stream wrappers ────────────────────────────────────────────────────

    public CipherOutputStream openOutput(FileOutputStream out, String password) {
        // Returns null rather than throwing when no password has been set, so callers must check
        // the result.
        if (!ready) return null;
        try {
            Cipher c = password == null
                    ? createCipher(Cipher.ENCRYPT_MODE, aesKey, ivSpec)
                    : createCipher(Cipher.ENCRYPT_MODE,
                            deriveKey(password), deriveIv(password));
            return new CipherOutputStream(out, c);
        } catch (GeneralSecurityException e) {
            e.toString();
            DebugLog.log();
            return null;
        }
    }

    public CipherInputStream openInput(InputStream in, String password) {
        if (!ready) return null;
        try {
            Cipher c = password == null
                    ? createCipher(Cipher.DECRYPT_MODE, aesKey, ivSpec)
                    : createCipher(Cipher.DECRYPT_MODE,
                            deriveKey(password), deriveIv(password));
            return new CipherInputStream(in, c);
        } catch (GeneralSecurityException e) {
            e.toString();
            DebugLog.log();
            return null;
        }
    }

    // ── key derivation ─────────────────────────────────────────────────────

    public static SecretKeySpec deriveKey(String password) throws java.security.NoSuchAlgorithmException {
        // SHA-256 of the password's UTF-8 bytes as key material
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // SHA-256 always gives 32 bytes, so the key is a 256-bit AES key whatever the password
        // length.
        byte[] hash = md.digest(password.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }

    public static IvParameterSpec deriveIv(String password) {
        // at most the first 16 characters, each cut down to a byte; the rest stays zero
        byte[] iv = new byte[16];
        char[] chars = password.toCharArray();
        for (int i = 0; i < chars.length && i < iv.length; i++) {
            // Example: a 20-character password fills all 16 bytes, and its last four characters
            // have no effect on the IV.
            iv[i] = (byte) chars[i];
        }
        return new IvParameterSpec(iv);
    }

    public Cipher createCipher(int mode, SecretKeySpec key, IvParameterSpec iv) {
        // Also checks ready, so a valid key and IV passed in still give null until setPassword has
        // succeeded.
        if (!ready) { DebugLog.log(); return null; }
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // Any GeneralSecurityException from getInstance or init is logged, and the method
            // returns null.
            c.init(mode, key, iv);
            return c;
        } catch (GeneralSecurityException e) {
            e.toString();
            DebugLog.log();
            return null;
        }
    }
}
