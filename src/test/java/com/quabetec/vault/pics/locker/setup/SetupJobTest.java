/*
 * Runs the first-launch flow under Robolectric. With no password saved, the splash hands over to
 * SetupFragment, and the test drives that fragment's binding directly. After each press of the
 * setup button it checks the strength label, the mismatch warning and the nav destination, and
 * only the last, valid attempt may leave setup. The test then reads the stored value from default
 * shared preferences and checks that it verifies only the typed password. It also checks that the
 * encryption manager is ready and the lock state is UNLOCKED.
 */
package com.quabetec.vault.pics.locker.setup;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.pastSplash;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ActivityScenario;

import app.binding.SetupBinding;
import app.inject.LockState;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.setup.ui.SetupFragment;

import hashing.PasswordVerifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First run: with no password stored the app opens setup, which creates the vault's password. */
@RunWith(RobolectricTestRunner.class)
public class SetupJobTest extends AndroidLikeCrypto {
    @Test
    public void setupRefusesBadEntriesThenCreatesThePasswordAndOpensTheGallery() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            pastSplash();
            scenario.onActivity(activity -> {
                SetupBinding setup = (SetupBinding) ((SetupFragment) shown(activity)).getBinding();
                // The first field on screen is slot 2 (passwordEditText), bound to password.
                View eye = setup.passwordEditText.getBinding().toggleIcon;
                // The eye icon switches the field to plain text, so its input type becomes exactly
                // TYPE_CLASS_TEXT, with no password variation flag left.
                eye.performClick();
                assertEquals(InputType.TYPE_CLASS_TEXT, setup.passwordEditText.getBinding().passwordEditTextValue.getInputType());

                type(setup.passwordEditText, "abc");
                type(setup.confirmPasswordEditText, "abc");
                setup.setupButton.performClick();
                idle();
                // "abc" has under six characters: pressing setup shows the too-short label and the
                // destination stays on setup.
                assertEquals(activity.getString(R.string.setup_strength_too_short), setup.passwordStrengthValue.getText().toString());
                assertEquals(R.id.setupFragment, destination(activity));

                type(setup.passwordEditText, "Secret12");
                type(setup.confirmPasswordEditText, "Secret13");
                assertEquals(View.VISIBLE, setup.passwordMatchWarning.getVisibility());
                // The strength label follows the first field even while the two entries differ,
                // and the mismatch alone keeps the button from leaving setup.
                assertEquals(activity.getString(R.string.setup_strength_medium), setup.passwordStrengthValue.getText().toString());
                setup.setupButton.performClick();
                idle();
                assertEquals(R.id.setupFragment, destination(activity));

                type(setup.confirmPasswordEditText, "Secret12");
                // Only the confirm field is retyped; the password field still holds "Secret12"
                // from before, so the entries now match and the warning hides.
                assertEquals(View.INVISIBLE, setup.passwordMatchWarning.getVisibility());
                setup.setupButton.performClick();
                idle();

                BaseApplication app = (BaseApplication) activity.getApplication();
                // Reading the preference store directly checks what was persisted. The stored
                // value is a hash, so it is verified with PasswordVerifier rather than compared
                // with the typed text.
                String stored = PreferenceManager.getDefaultSharedPreferences(app).getString("security^password", "");
                assertTrue(PasswordVerifier.verify("Secret12", stored));
                assertFalse(PasswordVerifier.verify("Secret13", stored));
                assertTrue(app.encryptionManager.ready);
                assertEquals(LockState.UNLOCKED, app.lockState.getValue());
                assertEquals(R.id.galleryFragment, destination(activity));
            });
        }
    }
}
