// Stand-in for the Mobile Ads SDK's service registry (utils, settingsStore); ads load nothing.
package services;

import android.content.Context;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final Utils utils = new Utils();
    public final SettingsStore settingsStore = new SettingsStore();

    public static final class Utils {
        public String resolve(Context context, String input) {
            return input;
        }
    }

    public static final class SettingsStore {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }

    public static final class Settings {
        public boolean synced;

        public void setSynced(boolean synced) {
            this.synced = synced;
        }
    }
}
