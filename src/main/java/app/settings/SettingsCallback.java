/*
 * Acts as a one-argument lambda with two roles, chosen by actionId at construction. For back
 * presses, it reads the fragment's main view model. With an ad manager, it binds the activity and
 * registers a ClearModelCallback; otherwise it navigates up. Any other actionId applies the theme
 * name passed in, stores it through the fragment's AppConfig under "system^design", and logs the
 * stored and selected values.
 */
package app.settings;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import ads.AdManager;
import app.common.SettingsActions;
import app.config.AppConfig;
import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.functions.Function1;
import app.gallery.ClearModelCallback;
import app.jvm.Lambda;
import kotlin.Unit;

import com.quabetec.vault.pics.locker.main.ui.MainViewModel;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * An actionId of 0 handles back presses. Any other actionId applies the given theme name and saves
 * it.
 */
public final class SettingsCallback extends Lambda implements Function1 {
   public final int actionId;
   public final SettingsFragment fragment;

   public SettingsCallback(SettingsFragment fragment, int actionId) {
      super(1);
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.actionId) {
         case 0:
            // A null argument throws here, before any view model or navigation work.
            OnBackPressedCallback callback = (OnBackPressedCallback) p1;
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            MainViewModel model = this.fragment.mainViewModel;
            // An unset view model throws instead of falling through to the navigation branch.
            if (model == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }

            AdManager adManager = model.adManager;
            // With an ad manager, it is bound to the current activity and given a callback.
            // Without one, the other branch runs at once.
            if (adManager != null) {
               ComponentActivity activity = this.fragment.getActivity();
               // getActivity() is null once the fragment is detached, and this check then throws
               // instead of binding a null activity.
               Intrinsics.checkNotNull(activity);
               adManager.setActivity(activity);
               SettingsFragment owner = this.fragment;
               // The field is read again rather than reusing the earlier value, and is checked
               // again.
               model = owner.mainViewModel;
               if (model != null) {
                  adManager = model.adManager;
                  Intrinsics.checkNotNull(adManager);
                  // This branch itself never navigates; whatever follows is left to the registered
                  // ClearModelCallback, which is given the fragment.
                  adManager.setCallback(new ClearModelCallback(2, owner));
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                  throw null;
               }
            } else {
               // Moves the fragment's nav controller up one destination.
               NavHostFragment.findNavController(this.fragment).navigateUp();
            }
            break;
         default:
            // The null check comes first, so a null theme throws before applyTheme runs.
            Intrinsics.checkNotNullParameter(p1, "it");
            SettingsFragment target = this.fragment;
            // A non-String argument fails this cast before anything is saved. The theme is applied
            // before it is stored.
            SettingsActions.applyTheme((String) p1);
            AppConfig config = target.getConfig();
            // After the successful cast, p1 is a String, so toString() returns the same text and
            // the check on the next line cannot fail.
            String theme = p1.toString();
            Intrinsics.checkNotNull(theme);
            // Example: with "dark", night mode is set to yes, "system^design" becomes "dark", and
            // both log lines show "dark".
            config.put("system^design", theme);
            // The read-back uses "system" as its default and is only logged.
            String saved = target.getConfig().preferences.getString("system^design", "system");
            Log.i("Theme Saved", String.valueOf(saved));
            Log.i("Theme Selected", p1.toString());
      }

      return Unit.INSTANCE;
   }
}
