/*
 * Routes the splash screen onward after the ad step. The choice of navigation action rests only on
 * the stored password string.
 */
package app.ads;

import androidx.navigation.fragment.NavHostFragment;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.splashscreen.ui.SplashScreenFragment;

/** Leaves the splash once the app-open ad is done: to setup on first run, else to unlock. */
public final class SplashAdCallback implements SkipAdCallback {
    private final SplashScreenFragment fragment;

    public SplashAdCallback(SplashScreenFragment fragment) {
        this.fragment = fragment;
    }

    public void proceed() {
        // An absent key reads as the empty default, so a fresh install goes to setup.
        String password = fragment.getViewModel().config.preferences.getString("security^password", "");
        // A null password and an empty one both count as no password.
        int action = password == null || password.isEmpty()
                ? R.id.action_splashScreenFragment_to_setupFragment
                : R.id.action_splashScreenFragment_to_unlockFragment;
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    @Override
    public void onSkipAd() {
        proceed();
    }
}
