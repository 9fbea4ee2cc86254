/*
 * Writes the vault password's salted hash into the app config.
 */
package settings;

import app.config.AppConfig;

/** Stores what the password screens decide in the app's settings. */
public final class SettingsStore {
    public final AppConfig config;

    public SettingsStore(AppConfig config) {
        this.config = config;
    }

    /** Stores the hash of the vault password (setup, and a change with nothing to re-encrypt). */
    public void savePassword(String password) {
        // A fresh salt each time means saving one password twice stores different strings, both
        // accepted by verify.
        config.put("security^password", hashing.PasswordVerifier.hash(password));
    }

    /**
     * Stores the new password's hash exactly as savePassword does.
     */
    public void markReEncryptNotNeeded(String newPassword) {
        savePassword(newPassword);
    }
}
