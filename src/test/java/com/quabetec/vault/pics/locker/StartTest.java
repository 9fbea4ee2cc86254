/*
 * Checks the app's entry point in two steps. First, the launcher intent, limited to this package,
 * must resolve to an entry whose target activity is MainActivity. Then a freshly launched
 * MainActivity must have the splash destination current in its nav host, with SplashScreenFragment
 * shown, its title view inflated and the activity's appConfig set.
 */
package com.quabetec.vault.pics.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.splashscreen.ui.SplashScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 2: the app starts from the launcher entry and its nav host shows the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensMainActivityOnTheSplashScreen() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Flags 0 means no extra matching options, and resolveActivity returns null when nothing
        // matches, which the next assertion catches.
        ResolveInfo entry = app.getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(entry);
        // ActivityInfo.targetActivity is set only for an activity-alias and is null for a plain
        // activity, so this passes only if the launcher entry is an alias of MainActivity.
        assertEquals(MainActivity.class.getName(), entry.activityInfo.targetActivity);

        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // No looper time has passed yet, so this is the start destination right after
                // launch.
                assertEquals(R.id.splashScreenFragment,
                        Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                // The primary navigation fragment is the one showing the current destination, so
                // any other class here means the graph started elsewhere.
                assertTrue(shown instanceof SplashScreenFragment);
                assertNotNull(shown.requireView().findViewById(R.id.splashTitle));
                assertNotNull(activity.appConfig);
            });
        }
    }
}
