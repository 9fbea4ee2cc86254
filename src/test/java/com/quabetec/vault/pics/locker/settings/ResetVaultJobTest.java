/*
 * Tests the reset-vault setting. Accepting the confirmation deletes every table row and every
 * stored file of each item, blanks the saved password and locks the app. It also restarts the app
 * with a task-clearing intent that leads to setup. Declining leaves the items, the password and
 * the lock state untouched. Items are added directly through the VaultItems helpers, and the
 * table, files and preferences are read back without the UI.
 */
package com.quabetec.vault.pics.locker.settings;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.click;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.openSettings;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.unlockedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import androidx.test.core.app.ActivityScenario;

import app.inject.LockState;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.backup.VaultItems;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import vault.MediaType;
import vault.Photo;

/** Settings → Reset vault: yes empties the vault and starts over at setup; no keeps it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResetVaultJobTest extends AndroidLikeCrypto {
    /**
     * The application from VaultItems, whose files directory, preferences and lock state the
     * checks read.
     */
    private final BaseApplication app = VaultItems.app();

    private boolean stored(String name) {
        return new File(app.getFilesDir(), name).exists();
    }

    @Test
    public void yesDeletesEveryItemAndThePasswordAndRestartsAtSetup() throws Exception {
        Intent restart;
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            // An image has a vault file and a thumbnail. The video also has a preview file, which
            // makes the five names checked below.
            Photo cat = VaultItems.add("cat.png", MediaType.PNG, VaultItems.png(Color.RED));
            Photo clip = VaultItems.add("clip.mp4", MediaType.MP4, "video".getBytes());
            scenario.onActivity(activity -> {
                click(openSettings(activity), "action_reset_safe");
                ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // Reset is awaited by polling until the lock state becomes LOCKED, which marks it
                // as finished.
                VaultItems.waitFor(() -> app.lockState.getValue() == LockState.LOCKED);
            });
            assertEquals(0, VaultItems.rows().size());
            for (String name : new String[] {cat.getVaultFileName(), cat.getThumbnailFileName(), clip.getVaultFileName(),
                    clip.getThumbnailFileName(), clip.getVaultPreviewFileName()}) {
                assertFalse(name, stored(name));
            }
            // The password preference must still exist but be blank. A removed key would read as
            // the null default here and fail the check.
            assertEquals("", app.config.preferences.getString("security^password", null));
            // The restart intent is captured while the first scenario is open, and launched only
            // after that scenario closes.
            restart = shadowOf(app).getNextStartedActivity();
            // The clear-task flag makes the relaunch drop the old activity stack.
            assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        }
        try (ActivityScenario<MainActivity> again = ActivityScenario.launch(restart)) {
            // Past the splash, which waits a second for an app-open ad.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // With the password blanked, the fresh launch lands on setup.
            again.onActivity(activity -> assertEquals(R.id.setupFragment, destination(activity)));
        }
    }

    @Test
    public void noKeepsEverything() throws Exception {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            Photo cat = VaultItems.add("cat.png", MediaType.PNG, VaultItems.png(Color.RED));
            // Read before the dialog so the value can be compared afterwards.
            String password = app.config.preferences.getString("security^password", null);
            scenario.onActivity(activity -> {
                click(openSettings(activity), "action_reset_safe");
                ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                idle();
                assertEquals(R.id.settingsFragment, destination(activity));
            });
            assertEquals(1, VaultItems.rows().size());
            assertTrue(stored(cat.getVaultFileName()));
            assertEquals(password, app.config.preferences.getString("security^password", null));
            // Makes sure the unchanged value is a real password and not one that was already
            // blanked.
            assertNotEquals("", password);
            assertEquals(LockState.UNLOCKED, app.lockState.getValue());
        }
    }
}
