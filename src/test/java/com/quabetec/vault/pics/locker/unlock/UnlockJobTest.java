/*
 * Drives the unlock screen under Robolectric. A @Before step stores a password through
 * SettingsStore, so the splash hands over to UnlockFragment. The first test tries an empty entry,
 * a wrong one and the right one, checking the warning, the loading overlay, the encryption state
 * and the destination each time. The second test shows that the toolbar's navigation button and
 * system back both ask first through an AlertDialog. The negative button keeps the activity open
 * and the positive one finishes it.
 */
package com.quabetec.vault.pics.locker.unlock;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.navigationButton;
import static com.quabetec.vault.pics.locker.Screens.pastSplash;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ActivityUnlockBinding;
import app.config.AppConfig;
import app.inject.LockState;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import settings.SettingsStore;

/** With a vault that setup created, the app opens the unlock screen. */
@RunWith(RobolectricTestRunner.class)
public class UnlockJobTest extends AndroidLikeCrypto {
    @Before
    public void vaultWithPassword() {
        Application app = ApplicationProvider.getApplicationContext();
        // This runs before each test's launch, because the splash decides from the stored password
        // at startup.
        new SettingsStore(new AppConfig(app)).savePassword("secret12");
    }

    @Test
    public void wrongPasswordWarnsAndTheRightOneOpensTheGallery() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            pastSplash();
            scenario.onActivity(activity -> {
                ActivityUnlockBinding unlock = (ActivityUnlockBinding) ((UnlockFragment) shown(activity)).getBinding();
                BaseApplication app = (BaseApplication) activity.getApplication();

                // Pressing unlock with the field untouched counts as a wrong password too.
                unlock.unlockButton.performClick();
                idle();
                assertEquals(View.VISIBLE, unlock.wrongPasswordWarning.getVisibility());

                type(unlock.passwordEditText, "secret13");
                // Typing clears the warning at once, before any new attempt.
                assertEquals(View.INVISIBLE, unlock.wrongPasswordWarning.getVisibility());
                unlock.unlockButton.performClick();
                idle();
                assertEquals(View.VISIBLE, unlock.wrongPasswordWarning.getVisibility());
                // After a failed check the loading overlay is gone again, so the screen takes
                // another try.
                assertEquals(View.GONE, unlock.loadingOverlay.getVisibility());
                // A wrong password leaves the manager not ready; only the right one makes it ready
                // and sets UNLOCKED.
                assertFalse(app.encryptionManager.ready);
                assertEquals(R.id.unlockFragment, destination(activity));

                type(unlock.passwordEditText, "secret12");
                assertEquals(View.INVISIBLE, unlock.wrongPasswordWarning.getVisibility());
                unlock.unlockButton.performClick();
                idle();
                assertTrue(app.encryptionManager.ready);
                assertEquals(LockState.UNLOCKED, app.lockState.getValue());
                assertEquals(R.id.galleryFragment, destination(activity));
            });
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            pastSplash();
            scenario.onActivity(activity -> {
                ActivityUnlockBinding unlock = (ActivityUnlockBinding) ((UnlockFragment) shown(activity)).getBinding();

                navigationButton(unlock.unlockToolbar).performClick();
                idle();
                // ShadowDialog keeps the dialog shown most recently; the cast expects the platform
                // AlertDialog.
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                idle();
                assertFalse(dialog.isShowing());
                // The activity is not finishing, so the negative choice left the app open.
                assertFalse(activity.isFinishing());

                // System back goes through the dispatcher and must raise the same question as the
                // toolbar button.
                activity.getOnBackPressedDispatcher().onBackPressed();
                idle();
                // Fetched again, because the earlier dialog was dismissed.
                dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                assertTrue(activity.isFinishing());
            });
        }
    }
}
