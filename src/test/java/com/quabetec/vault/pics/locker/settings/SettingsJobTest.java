/*
 * Tests each settings job starting from an unlocked gallery. It covers navigation into and out of
 * the settings screen, the theme and lock-timeout list preferences, the screenshot switch, the
 * dial-code text preference and the privacy page. Dialogs are driven through ShadowDialog's latest
 * dialog. Each test checks both the visible result and the value stored under the preference key,
 * read directly from the application's config.
 */
package com.quabetec.vault.pics.locker.settings;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.navigationButton;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.click;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.clickText;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.openSettings;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.unlockedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.EditTextPreference;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.inject.LockState;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.privacy.ui.PrivacyFragment;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen's jobs, each from the unlocked gallery. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest extends AndroidLikeCrypto {
    private final BaseApplication app = ApplicationProvider.getApplicationContext();

    /**
     * Clicks the toolbar's navigation button, then idles so navigation finishes before the next
     * assertion.
     */
    private static void up(Toolbar toolbar) {
        navigationButton(toolbar).performClick();
        idle();
    }

    /** Picks an entry of the list preference's dialog. */
    private static void choose(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Passes the index as both position and id; index 0 is the first entry.
        dialog.getListView().performItemClick(null, index, index);
        idle();
    }

    @Test
    public void opensFromTheDrawerAndUpAndBackReturnToTheGallery() {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            scenario.onActivity(activity -> {
                SettingsFragment settings = openSettings(activity);
                // Every preference key the screen must offer. A missing key is reported by name.
                for (String key : new String[]{"system^design", "action_change_password", "action_hide_app",
                        "security^dialLaunchCode", "security^lockTimeout", "security^allowScreenshots",
                        "action_reset_safe", "action_backup_safe", "action_privacy_policy"}) {
                    assertNotNull(key, settings.findPreference(key));
                }
                // Up from settings returns to the gallery, and the system back press below does
                // the same.
                up(settings.requireView().findViewById(R.id.settingsToolbar));
                assertEquals(R.id.galleryFragment, destination(activity));

                openSettings(activity);
                activity.getOnBackPressedDispatcher().onBackPressed();
                idle();
                assertEquals(R.id.galleryFragment, destination(activity));
            });
        }
    }

    @Test
    public void choosingDarkAppliesAndKeepsIt() {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            scenario.onActivity(activity -> {
                click(openSettings(activity), "system^design");
                // The third entry must store the value dark and switch to MODE_NIGHT_YES.
                choose(2);
            });
            idle();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            assertEquals("dark", app.config.preferences.getString("system^design", null));
        } finally {
            // The default night mode is static, process-wide state. It is reset even when an
            // assertion fails, so later tests run with the system setting.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void lockTimeoutImmediatelyLocksOnReturn() {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            scenario.onActivity(activity -> {
                click(openSettings(activity), "security^lockTimeout");
                // The second entry must be stored as "0", which gives a lock timeout of zero.
                choose(1);
            });
            assertEquals("0", app.config.preferences.getString("security^lockTimeout", null));
            assertEquals(0L, app.config.getLockTimeout());
            // Changing the timeout does not lock the vault by itself.
            assertEquals(LockState.UNLOCKED, app.lockState.getValue());

            // What the process lifecycle reports when the user leaves the app and comes back.
            app.onAppBackground();
            // With a zero timeout, going to the background and returning locks the vault at once.
            app.onAppForeground();
            assertEquals(LockState.LOCKED, app.lockState.getValue());
        }
    }

    @Test
    public void screenshotsAreBlockedUntilAllowed() {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            scenario.onActivity(activity -> {
                // Screenshots start out blocked, because the window carries FLAG_SECURE.
                assertTrue(secure(activity));
                // Clicking the preference switches screenshots to allowed, which the stored
                // boolean confirms.
                click(openSettings(activity), "security^allowScreenshots");
            });
            assertTrue(app.config.preferences.getBoolean("security^allowScreenshots", false));
            // The activity is recreated before the check, so the flag is read from a new window.
            scenario.recreate();
            scenario.onActivity(activity -> assertTrue(!secure(activity)));
        }
    }

    private static boolean secure(MainActivity activity) {
        // True when FLAG_SECURE is among the window's layout flags.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void dialCodeIsStoredAndShownAsTheSummary() {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            scenario.onActivity(activity -> {
                SettingsFragment settings = openSettings(activity);
                EditTextPreference code = settings.findPreference("security^dialLaunchCode");
                // The summary shows the stored code, 1337 before any edit.
                assertEquals("1337", code.getSummary().toString());
                click(settings, "security^dialLaunchCode");
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                ((EditText) dialog.findViewById(android.R.id.edit)).setText("4242");
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                assertEquals("4242", code.getSummary().toString());
            });
            assertEquals("4242", app.config.preferences.getString("security^dialLaunchCode", null));
        }
    }

    @Test
    public void privacyShowsLinksAndUpReturns() {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            scenario.onActivity(activity -> {
                click(openSettings(activity), "action_privacy_policy");
                PrivacyFragment privacy = (PrivacyFragment) shown(activity);
                TextView details = privacy.requireView().findViewById(R.id.privacyMoreDetailTv);
                // The details text must carry exactly one link span.
                URLSpan[] links = ((Spanned) details.getText()).getSpans(0, details.length(), URLSpan.class);
                assertEquals(1, links.length);
                up(privacy.requireView().findViewById(R.id.privacyToolbar));
                // Up from privacy goes back to settings, and a back press from there reaches the
                // gallery.
                assertEquals(R.id.settingsFragment, destination(activity));
                activity.getOnBackPressedDispatcher().onBackPressed();
                idle();
                assertEquals(R.id.galleryFragment, destination(activity));

                // Privacy can also be opened by clicking its title text from the gallery's window.
                // Back then returns straight to the gallery without passing through settings.
                clickText(activity.getWindow().getDecorView(), activity.getString(R.string.settings_other_privacy_title));
                assertEquals(R.id.privacyFragment, destination(activity));
                activity.getOnBackPressedDispatcher().onBackPressed();
                idle();
                assertEquals(R.id.galleryFragment, destination(activity));
            });
        }
    }
}
