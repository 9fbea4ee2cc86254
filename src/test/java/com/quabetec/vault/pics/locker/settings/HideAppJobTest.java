/*
 * Tests the hide-app feature end to end. The settings dialog counts down before its toggle can be
 * used. The toggle then swaps which of two launcher components is enabled, and a second use swaps
 * them back. While the app is hidden, a dialer secret-code broadcast carrying the stored code
 * opens MainActivity, and the stealth launcher entry forwards to the phone dialer. Component
 * states are read straight from the package manager. Broadcasts are handed to the receivers that
 * Robolectric matches from the manifest.
 */
package com.quabetec.vault.pics.locker.settings;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.click;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.openSettings;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.unlockedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ToggleAppVisibilityBindingImpl;
import app.hideapp.ToggleAppVisibilityDialog;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;
import com.quabetec.vault.pics.locker.settings.ui.hideapp.ForwardDialerActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Hiding the launcher icon, and the ways back in while it is hidden. */
@RunWith(RobolectricTestRunner.class)
public class HideAppJobTest extends AndroidLikeCrypto {
    /**
     * The two launcher entries whose enabled states are compared. Exactly one of them is enabled
     * after each toggle.
     */
    private static final ComponentName MAIN = new ComponentName("com.quabetec.vault.pics.locker", "com.quabetec.vault.pics.locker.MainLauncher");
    private static final ComponentName STEALTH = new ComponentName("com.quabetec.vault.pics.locker", "com.quabetec.vault.pics.locker.StealthLauncher");

    private final BaseApplication app = ApplicationProvider.getApplicationContext();

    private int state(ComponentName component) {
        // Returns one of PackageManager's COMPONENT_ENABLED_STATE_* values for the component.
        return app.getPackageManager().getComponentEnabledSetting(component);
    }

    @Test
    public void hideCountsDownThenSwapsTheLauncherEntriesAndShowSwapsBack() {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            scenario.onActivity(activity -> {
                SettingsFragment settings = openSettings(activity);
                click(settings, "action_hide_app");
                // Once the hide action is clicked, the dialog is the settings fragment's first
                // child fragment.
                ToggleAppVisibilityDialog dialog = (ToggleAppVisibilityDialog) settings.getChildFragmentManager()
                        .getFragments().get(0);
                ToggleAppVisibilityBindingImpl binding = (ToggleAppVisibilityBindingImpl) dialog.getBinding();
                assertEquals(activity.getString(R.string.hide_app_status_visible), binding.subtitleText.getText().toString());
                // The shown launch code must contain 1337, the same code that opens the app in the
                // broadcast test.
                assertTrue(binding.launchCodeText.getText().toString().contains("1337"));
                // The button shows the seconds left, from 5 down to 1, and stays disabled
                // meanwhile. Each round advances the main looper by one second, so after five
                // rounds the button is enabled.
                for (int second = 5; second >= 1; second--) {
                    assertEquals(String.valueOf(second), binding.toggleButton.getText().toString());
                    assertFalse(binding.toggleButton.isEnabled());
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                }
                assertTrue(binding.toggleButton.isEnabled());

                binding.toggleButton.performClick();
                idle();
                ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                // Hidden means the main launcher entry is disabled and the stealth entry is
                // enabled.
                assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(MAIN));
                assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(STEALTH));
                assertEquals(activity.getString(R.string.hide_app_status_hidden), binding.subtitleText.getText().toString());

                binding.toggleButton.performClick();
                idle();
                ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(MAIN));
                assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(STEALTH));
            });
        }
    }

    /** The phone app's broadcast for *#*#code#*#*, handed to the receivers whose manifest filter takes it. */
    private void dial(String code) {
        // The code travels as the host of an android_secret_code URI on the SECRET_CODE action.
        Intent intent = new Intent("android.provider.Telephony.SECRET_CODE", Uri.parse("android_secret_code://" + code));
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        // Exactly one receiver must match, so a manifest filter that stops matching, or a second
        // matching receiver, fails here.
        assertEquals(1, receivers.size());
        for (BroadcastReceiver receiver : receivers) {
            // onReceive is called directly with the application context. Any activity it starts is
            // therefore recorded on the application's shadow.
            receiver.onReceive(app, intent);
        }
        idle();
    }

    @Test
    public void dialingTheStoredCodeOpensTheMainScreenAndAnotherCodeDoesNot() {
        dial("1234");
        // A code other than the stored one starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        dial("1337");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The receiver starts the activity from a non-activity context, which requires the
        // new-task flag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theStealthEntryOpensTheDialerAndLeavesNoTask() {
        // setup runs the activity through create, start and resume. By then it must have asked for
        // the dialer and be finishing.
        ForwardDialerActivity activity = Robolectric.buildActivity(ForwardDialerActivity.class).setup().get();
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }
}
