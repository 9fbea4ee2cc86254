/*
 * Reads and writes string settings through one SharedPreferences instance fetched at construction.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's settings, kept in the default shared preferences that the settings screen writes. */
public final class AppConfig {
    public final SharedPreferences preferences;

    public AppConfig(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Milliseconds in the background before the vault locks again; -1 turns auto-lock off. */
    public long getLockTimeout() {
        // The timeout is stored as text, so a value that is not a whole number throws
        // NumberFormatException.
        return Long.parseLong(preferences.getString("security^lockTimeout", "-1"));
    }

    public void put(String key, String value) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
