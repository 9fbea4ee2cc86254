/*
 * Checks which screen the splash hands over to, judged only from the raw "security^password"
 * preference. A missing or empty value leads to setup, and a hash from PasswordVerifier leads to
 * unlock. destinationAfterSplash reads the nav destination right after launch, to prove the splash
 * is showing. It reads the destination again after the main looper has run for two seconds.
 */
package com.quabetec.vault.pics.locker.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 3, job 1: the splash waits for the app-open ad (none comes), then opens setup or unlock. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void withoutPasswordTheSplashOpensSetup() {
        assertEquals(R.id.setupFragment, destinationAfterSplash());
    }

    @Test
    public void emptyPasswordCountsAsNone() {
        // Writes the empty string itself rather than leaving the key out, so the splash must treat
        // "" the same as no password.
        storePassword("");
        assertEquals(R.id.setupFragment, destinationAfterSplash());
    }

    @Test
    public void withPasswordTheSplashOpensUnlock() {
        storePassword(hashing.PasswordVerifier.hash("secret12"));
        assertEquals(R.id.unlockFragment, destinationAfterSplash());
    }

    private static void storePassword(String value) {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
                .edit().putString("security^password", value).commit();
    }

    private static int destinationAfterSplash() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // A lambda cannot assign a local int, so a two-slot array carries each destination out
            // of onActivity: slot 0 holds the one before the wait, slot 1 the one after.
            int[] id = new int[2];
            scenario.onActivity(activity -> id[0] = currentDestination(activity));
            assertEquals(R.id.splashScreenFragment, id[0]);
            // The ad timer runs one second; the ad stand-in has no ad, so the splash goes on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            scenario.onActivity(activity -> id[1] = currentDestination(activity));
            return id[1];
        }
    }

    private static int currentDestination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }
}
