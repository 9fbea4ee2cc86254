/*
 * Small static helpers that the settings screen uses to run a confirmation dialog and to switch
 * the app's night mode.
 */
package app.common;

import androidx.appcompat.app.AppCompatDelegate;

import app.dialogs.ConfirmDialog;

public final class SettingsActions {
    private SettingsActions() {
    }

    public static void launch(ConfirmDialog dialog) {
        dialog.run();
    }

    /** Applies the theme setting ("light", "dark" or "system") as the night mode. */
    public static void applyTheme(String theme) {
        // Matching is exact: "dark" gives MODE_NIGHT_YES, while "Dark", null or any unknown value
        // follows the system.
        int mode = "light".equals(theme) ? AppCompatDelegate.MODE_NIGHT_NO
                : "dark".equals(theme) ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
