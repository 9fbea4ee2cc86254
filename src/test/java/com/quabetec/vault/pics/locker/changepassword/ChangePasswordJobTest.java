/*
 * Drives the change-password flow through the real activity. The flow is unlock with the stored
 * password, open Settings, open the change-password dialog, check the old password, then enter and
 * confirm a new one. After saving, the tests check the stored hash, the live AES key, and that
 * unlocking after a restart accepts only the new password. The second test first writes encrypted
 * picture and video files under the old key. It then waits for the re-encrypt dialog's job to
 * finish and reads every file back under the new key.
 */
package com.quabetec.vault.pics.locker.changepassword;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.clickText;
import static com.quabetec.vault.pics.locker.Screens.pastSplash;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.Screens.type;
import static com.quabetec.vault.pics.locker.Screens.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ActivityUnlockBinding;
import app.binding.ChangePasswordBinding;
import app.changepassword.ChangePasswordDialog;
import app.changepassword.ReEncryptDialog;
import app.config.AppConfig;
import app.crypto.AesCipherHelper;
import app.process.ProcessState;
import app.storage.EncryptedFileStore;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ReEncryptViewModel;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockFragment;

import hashing.PasswordVerifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import photo.vault.PhotoVaultRepository;
import settings.SettingsStore;
import vault.MediaType;
import vault.Photo;

/** Settings, Change password: check the current one, set a new one, re-encrypt the vault's files. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest extends AndroidLikeCrypto {
    private final BaseApplication app = ApplicationProvider.getApplicationContext();

    @Before
    public void vaultWithPassword() {
        // Runs before each test, so every test starts with "secret12" as the vault password. All
        // the helpers below assume this.
        new SettingsStore(new AppConfig((Application) app)).savePassword("secret12");
    }

    @Test
    public void emptyVaultTakesTheNewPassword() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            pastSplash();
            scenario.onActivity(activity -> {
                ChangePasswordDialog dialog = openChangePassword(activity);
                ChangePasswordBinding change = (ChangePasswordBinding) dialog.getBinding();

                // A wrong old password shows the "wrong" label and keeps the new-password fields
                // hidden.
                type(change.oldPasswordText, "wrong123");
                change.checkButton.performClick();
                idle();
                assertEquals(View.VISIBLE, change.changePasswordOldPasswordWrongLabel.getVisibility());
                assertEquals(View.GONE, change.changePasswordNewPasswordLayout.getVisibility());

                type(change.oldPasswordText, "secret12");
                change.checkButton.performClick();
                idle();
                assertEquals(View.VISIBLE, change.changePasswordOldStatusIcon.getVisibility());
                assertEquals(View.GONE, change.changePasswordOldPasswordWrongLabel.getVisibility());
                assertEquals(View.VISIBLE, change.changePasswordNewPasswordLayout.getVisibility());

                // Even matching entries leave Save disabled when they are only three characters
                // long.
                type(change.newPasswordText, "abc");
                type(change.confirmPasswordText, "abc");
                assertFalse(change.saveButton.isEnabled());
                // Two different entries show the "not equal" label and keep Save disabled.
                // Correcting the confirmation hides the label and enables Save.
                type(change.newPasswordText, "newpass1");
                type(change.confirmPasswordText, "newpass2");
                assertEquals(View.VISIBLE, change.changePasswordNewPasswordNotEqualLabel.getVisibility());
                assertFalse(change.saveButton.isEnabled());
                type(change.confirmPasswordText, "newpass1");
                assertEquals(View.GONE, change.changePasswordNewPasswordNotEqualLabel.getVisibility());
                assertTrue(change.saveButton.isEnabled());

                change.saveButton.performClick();
                // Waits for the dialog to detach itself once the change is applied. Checking
                // earlier could catch the old password still in force.
                waitUntil(() -> !dialog.isAdded());
                assertNewPasswordInForce();
            });
        }
        // Locking clears the loaded key, so the relaunched activity stops at the unlock screen.
        // The old password is tried first on purpose: had it been accepted, the gallery would be
        // showing and the second attempt could not reach the unlock field.
        app.lockApp();
        assertFalse(app.encryptionManager.ready);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            pastSplash();
            scenario.onActivity(activity -> {
                assertFalse(unlock(activity, "secret12"));
                assertTrue(unlock(activity, "newpass1"));
            });
        }
    }

    @Test
    public void filesOfPicturesAndVideosAreReencrypted() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            pastSplash();
            scenario.onActivity(activity -> {
                ChangePasswordDialog dialog = openChangePassword(activity);
                // The items are written before the password changes, so their files are encrypted
                // under the key derived from "secret12".
                Map<String, byte[]> files = storeItems(dialog.getViewModel().repository);
                ChangePasswordBinding change = (ChangePasswordBinding) dialog.getBinding();
                type(change.oldPasswordText, "secret12");
                change.checkButton.performClick();
                idle();
                type(change.newPasswordText, "newpass1");
                type(change.confirmPasswordText, "newpass1");
                change.saveButton.performClick();

                // The re-encrypt dialog is expected as a child of the settings screen. It is
                // polled for because it appears only after Save.
                Fragment settings = shown(activity);
                waitUntil(() -> reEncryptDialog(settings) != null);
                ReEncryptViewModel reEncrypt = (ReEncryptViewModel) reEncryptDialog(settings).getViewModel();
                // Waits until the job reports FINISHED before checking anything, so no file is
                // read halfway through re-encryption.
                waitUntil(() -> reEncrypt.getState() == ProcessState.FINISHED);
                assertNewPasswordInForce();
                // Each file is opened through the store with the key now in force, which is the
                // new one. Its plain bytes must equal what was written, and the file name is used
                // as the assertion message.
                EncryptedFileStore store = dialog.getViewModel().repository.cipherStore;
                for (Map.Entry<String, byte[]> file : files.entrySet()) {
                    try (InputStream in = EncryptedFileStore.openEncryptedInput(store, file.getKey())) {
                        assertArrayEquals(file.getKey(), file.getValue(), ByteStreamsKt.readBytes(in));
                    } catch (IOException e) {
                        throw new AssertionError(file.getKey(), e);
                    }
                }
            });
        }
    }

    private void assertNewPasswordInForce() {
        // Reads the saved password hash under its preferences key. A missing entry gives "", which
        // fails the first verify.
        String stored = PreferenceManager.getDefaultSharedPreferences(app).getString("security^password", "");
        assertTrue(PasswordVerifier.verify("newpass1", stored));
        assertFalse(PasswordVerifier.verify("secret12", stored));
        try {
            // The live AES key must equal the one derived from the new password. This comparison
            // relies on the key type's equals.
            assertEquals(AesCipherHelper.deriveKey("newpass1"), app.encryptionManager.aesKey);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** On the unlock screen: types the password and taps Unlock; true if the gallery opened. */
    private static boolean unlock(MainActivity activity, String password) {
        ActivityUnlockBinding unlock = (ActivityUnlockBinding) ((UnlockFragment) shown(activity)).getBinding();
        type(unlock.passwordEditText, password);
        unlock.unlockButton.performClick();
        idle();
        return destination(activity) == R.id.galleryFragment;
    }

    private static ChangePasswordDialog openChangePassword(MainActivity activity) {
        // Asserts that unlocking with "secret12" works, so this helper is only valid while the
        // password has not changed.
        assertTrue(unlock(activity, "secret12"));
        clickText(activity, activity.getString(R.string.settings_title));
        SettingsFragment settings = (SettingsFragment) shown(activity);
        clickText(activity, activity.getString(R.string.settings_change_password));
        // The change-password dialog is looked up among the settings fragment's child fragments.
        // If it is not there yet, the test fails at once.
        for (Fragment fragment : settings.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ChangePasswordDialog) {
                return (ChangePasswordDialog) fragment;
            }
        }
        throw new AssertionError("no change-password dialog");
    }

    /**
     * Returns null instead of failing, so waitUntil can keep polling until the dialog appears.
     */
    private static ReEncryptDialog reEncryptDialog(Fragment settings) {
        for (Fragment fragment : settings.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ReEncryptDialog) {
                return (ReEncryptDialog) fragment;
            }
        }
        return null;
    }

    /** A picture and a video in the vault, their files written under the current key. */
    private static Map<String, byte[]> storeItems(PhotoVaultRepository repository) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        // Fixed uuids and zero sizes are enough here. Each file gets the text "content of " plus
        // its own name, so any two files differ and a mix-up between them would fail the
        // comparison.
        Photo picture = new Photo("picture.jpg", 1L, MediaType.JPEG, 0L, "p1", 0);
        Photo video = new Photo("video.mp4", 2L, MediaType.MP4, 0L, "v1", 0);
        for (String name : new String[] {picture.getVaultFileName(), picture.getThumbnailFileName(),
                video.getVaultFileName(), video.getThumbnailFileName(), video.getVaultPreviewFileName()}) {
            byte[] content = ("content of " + name).getBytes(StandardCharsets.UTF_8);
            // Written through the repository's cipher store, so the current key, derived from
            // "secret12", encrypts them.
            try (OutputStream out = repository.cipherStore.openEncryptedOutput(name)) {
                out.write(content);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            files.put(name, content);
        }
        try {
            for (Photo photo : new Photo[] {picture, video}) {
                // Both rows are inserted through the repository, blocking until done, so the vault
                // holds the picture and the video before the password change starts.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.insertPhotoRecord(photo, continuation));
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return files;
    }
}
