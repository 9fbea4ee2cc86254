/*
 * A preference change listener for SettingsFragment that stores an edited security value in
 * AppConfig under a fixed key. actionId 0 parses the new value as an integer lock timeout, saves
 * it and logs the stored and entered values. Any other id saves the value's text as the dial
 * launch code. Both paths return true, so the preference always accepts the change.
 */
package app.settings;

import android.util.Log;

import androidx.preference.Preference;

import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;


import app.config.AppConfig;
import app.prefs.PreferenceChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsChangeListener implements PreferenceChangeListener {
   public final int actionId;
   public final SettingsFragment fragment;

   public SettingsChangeListener(SettingsFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      int id = this.actionId;
      SettingsFragment owner = this.fragment;
      // Id 0 handles the lock timeout; every other id handles the dial launch code.
      switch (id) {
         case 0:
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(preference, "preference");
            // Throws NumberFormatException for non-integer text. For "30" the value is stored back
            // as "30".
            int timeout = Integer.parseInt(newValue.toString());
            AppConfig config = owner.getConfig();
            config.put("security^lockTimeout", String.valueOf(timeout));
            String tag = "TimeOut Saved";
            // Reads the timeout back from AppConfig so the log shows what was actually saved next
            // to what was entered.
            String saved = String.valueOf(owner.getConfig().getLockTimeout());
            Log.i(tag, saved);
            tag = "TimeOut Entered";
            Log.i(tag, String.valueOf(timeout));
            return true;
         default:
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(preference, "preference");
            String code = newValue.toString();
            AppConfig launchConfig = owner.getConfig();
            Intrinsics.checkNotNull(code);
            launchConfig.put("security^dialLaunchCode", code);
      }
      return true;
   }
}
