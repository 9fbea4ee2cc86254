/*
 * Helpers the settings tests call to reach the settings screen under Robolectric. unlockedApp
 * stores a password through SettingsStore before launching MainActivity, steps the main looper
 * past the splash, then types that same password on the unlock screen. openSettings and click then
 * work on the activity or fragment that the scenario hands back. click reaches a preference
 * through its row in the RecyclerView, so the fragment's own click handling runs, as it would for
 * a finger.
 */
package com.quabetec.vault.pics.locker.settings;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.Screens.type;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ActivityUnlockBinding;
import app.config.AppConfig;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.Screens;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockFragment;

import java.time.Duration;

import settings.SettingsStore;

/** Steps the settings tests share: an unlocked app, the settings screen, a click on a preference. */
public final class SettingsScreens {
    /**
     * unlockedApp saves this value and also types it, so the two steps always agree; tests that
     * change or check the password compare against it.
     */
    public static final String PASSWORD = "secret12";

    private SettingsScreens() {
    }

    /** A vault that setup made earlier, opened and unlocked: the gallery shows. */
    public static ActivityScenario<MainActivity> unlockedApp() {
        Application app = ApplicationProvider.getApplicationContext();
        // The password has to be stored before launch, because the splash picks setup or unlock
        // from what is stored at that moment; without it the cast to UnlockFragment below would
        // fail.
        new SettingsStore(new AppConfig(app)).savePassword(PASSWORD);
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        // The splash waits a second for an app-open ad (none comes).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        scenario.onActivity(activity -> {
            ActivityUnlockBinding unlock = (ActivityUnlockBinding) ((UnlockFragment) shown(activity)).getBinding();
            type(unlock.passwordEditText, PASSWORD);
            unlock.unlockButton.performClick();
            idle();
        });
        return scenario;
    }

    /** Gallery → drawer → Settings. */
    public static SettingsFragment openSettings(MainActivity activity) {
        clickText(activity.getWindow().getDecorView(), activity.getString(R.string.settings_title));
        return (SettingsFragment) shown(activity);
    }

    /** Clicks the row that shows this text (a drawer item, a list row, a button). */
    public static void clickText(View root, String text) {
        Screens.clickText(root, text);
    }

    /** Clicks the preference's row in the list, as a finger would. */
    public static void click(PreferenceFragmentCompat screen, String key) {
        Preference preference = screen.findPreference(key);
        RecyclerView list = screen.getListView();
        // The preference's index in the adapter, which can differ from its place in the preference
        // tree once categories and hidden items are counted.
        int position = ((PreferenceGroupAdapter) list.getAdapter()).getPreferenceAdapterPosition(preference);
        // scrollToPosition only asks for a layout; measuring and laying out the list by hand here
        // makes the row's view holder exist, so findViewHolderForAdapterPosition below gets a
        // holder even for a row that was off screen.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, list.getWidth(), list.getHeight());
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
