/*
 * Exercises auto-lock through real lifecycle events instead of calling the app's foreground hooks.
 * The test stores a password and a 60000 ms timeout and unlocks through the UI. It then moves the
 * activity to CREATED and back to RESUMED, shifting app.backgroundTimestamp back by the time meant
 * to be away. Five seconds away must stay unlocked at 60000 but lock once the timeout is 3000.
 * Locking leaves a started-activity intent on the application, and launching that intent must land
 * on unlock.
 */
package com.quabetec.vault.pics.locker.unlock;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.pastSplash;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.startup.InitializationProvider;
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

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settings.SettingsStore;

/** Leaving the unlocked app and coming back after the lock timeout locks it and restarts at unlock. */
@RunWith(RobolectricTestRunner.class)
public class AutoLockJobTest extends AndroidLikeCrypto {
    private final BaseApplication app = ApplicationProvider.getApplicationContext();

    // Android creates the manifest's providers when the process starts (androidx.startup starts
    // the process lifecycle that auto-lock listens to); Robolectric leaves them out.
    @Before
    public void startManifestProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quabetec.vault.pics.locker.androidx-startup");
    }

    @Test
    public void returnAfterTheTimeoutLocksAndRestartsAtUnlockButASoonerOneDoesNot() {
        AppConfig config = new AppConfig(app);
        new SettingsStore(config).savePassword("secret12");
        config.put("security^lockTimeout", "60000");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            pastSplash();
            scenario.onActivity(activity -> {
                ActivityUnlockBinding unlock = (ActivityUnlockBinding) ((UnlockFragment) shown(activity)).getBinding();
                type(unlock.passwordEditText, "secret12");
                unlock.unlockButton.performClick();
                idle();
                assertEquals(R.id.galleryFragment, destination(activity));
            });

            leaveAndComeBack(scenario, 5000L);
            // 5000 ms away is under the 60000 ms timeout, so the encryption manager stays ready.
            assertTrue(app.encryptionManager.ready);
            assertEquals(LockState.UNLOCKED, app.lockState.getValue());

            // The new timeout applies without a relaunch, so the next return reads the value
            // current at that moment.
            config.put("security^lockTimeout", "3000");
            leaveAndComeBack(scenario, 5000L);
            // 5000 ms away now exceeds 3000 ms: the encryption manager is no longer ready and the
            // state is LOCKED.
            assertFalse(app.encryptionManager.ready);
            assertEquals(LockState.LOCKED, app.lockState.getValue());
        }
        // Read after the scenario has closed; launching this intent checks that the fresh start
        // goes through the splash to unlock.
        Intent restart = shadowOf((Application) app).getNextStartedActivity();
        assertNotNull(restart);
        try (ActivityScenario<MainActivity> again = ActivityScenario.launch(restart)) {
            pastSplash();
            again.onActivity(activity -> assertEquals(R.id.unlockFragment, destination(activity)));
        }
    }

    // One test only: androidx.startup keeps what it started in static state across tests.
    private void leaveAndComeBack(ActivityScenario<MainActivity> scenario, long awayMillis) {
        // CREATED stops the only activity, which puts the process lifecycle into the background,
        // so the app records when it left.
        scenario.moveToState(Lifecycle.State.CREATED);
        // The process lifecycle reports the stop after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Moving the recorded time back by awayMillis makes the return look that much later
        // without waiting. This must come after the stop is reported, or recording the stop would
        // overwrite the shift.
        app.backgroundTimestamp -= awayMillis;
        scenario.moveToState(Lifecycle.State.RESUMED);
        idle();
    }
}
