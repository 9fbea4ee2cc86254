/*
 * Drives the backup and restore jobs through the app's own screens under Robolectric. The base
 * class installs BouncyCastle, and the system document picker is answered by hand with files from
 * BackupFiles. A backup is started from the settings screen, and the zip it writes is opened and
 * checked entry by entry. Each restore starts from a zip built here with its own meta.json, then
 * goes through the restore dialog, the password sheet and the background job, and afterwards the
 * vault rows and decrypted files are compared. waitFor is used wherever a step runs off the main
 * thread, and idle after each click so its posted UI work is done.
 */
package com.quabetec.vault.pics.locker.backup;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.backup.VaultItems.add;
import static com.quabetec.vault.pics.locker.backup.VaultItems.app;
import static com.quabetec.vault.pics.locker.backup.VaultItems.decrypted;
import static com.quabetec.vault.pics.locker.backup.VaultItems.encrypt;
import static com.quabetec.vault.pics.locker.backup.VaultItems.png;
import static com.quabetec.vault.pics.locker.backup.VaultItems.rows;
import static com.quabetec.vault.pics.locker.backup.VaultItems.waitFor;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.click;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.openSettings;
import static com.quabetec.vault.pics.locker.settings.SettingsScreens.unlockedApp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;

import app.backup2.BackupDialogFragment;
import app.backup2.RestoreBackupDialogFragment;
import app.backup2.RestoreState;
import app.backup2.UnlockBackupFragment;
import app.binding.GalleryBindingImpl;
import app.binding.RestoreBackupBindingImpl;
import app.binding.UnlockBackupBinding;
import app.process.ProcessState;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import vault.MediaType;
import vault.Photo;

/** Backup to a zip from the settings, and restore of a zip from the gallery, with pictures and a video in the vault. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackupJobTest extends AndroidLikeCrypto {
    /**
     * Encrypts the files of every zip built here and is hashed into their meta, so it is the
     * password a restore must accept. It is eight characters long.
     */
    private static final String BACKUP_PASSWORD = "before12";

    @Before
    public void picker() throws Exception {
        // A new temporary folder for each test, so one test never sees another's zips.
        BackupFiles.install();
        // Grants the image-reading permissions to the application, so permission checks pass
        // without a system prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Only the activity's top-level fragments are searched, so a fragment inside another
        // fragment's child manager is not found. Returns the first match, or null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Answers the document picker the app started with this file. */
    private static Intent answer(Activity activity, String name) {
        // Takes the next activity the app started for a result. If it started none, started is
        // null and the next line throws NullPointerException.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The result carries only a data Uri, as a picker's does, and the Uri's last segment names
        // the file in BackupFiles' folder.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(BackupFiles.uri(name)));
        idle();
        // Returns the intent the app started, so a test can check what it asked for. For a backup
        // this is a chooser that wraps the create-document intent.
        return started.intent;
    }

    private static Map<String, byte[]> entries(String name) throws Exception {
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(BackupFiles.file(name)))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // readAllBytes stops at the end of the current entry. An entry name seen twice
                // would keep only the last bytes.
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        return entries;
    }

    /**
     * The files are written in the map's iteration order, with meta.json last. A null meta builds
     * a zip without any meta entry.
     */
    private static void zip(String name, String meta, Map<String, byte[]> files) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(BackupFiles.file(name)))) {
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue());
                zip.closeEntry();
            }
            if (meta != null) {
                zip.putNextEntry(new ZipEntry("meta.json"));
                zip.write(meta.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
    }

    /**
     * Builds meta for a single PNG photo with fixed times and size 100. The password field holds
     * the app's own hash of BACKUP_PASSWORD, while the version, uuid and file name vary by test.
     */
    private static String meta(int version, String uuid, String fileName) {
        return "{\"password\":\"" + hashing.PasswordVerifier.hash(BACKUP_PASSWORD) + "\",\"photos\":[{\"fileName\":\"" + fileName
                + "\",\"importedAt\":1700000000000,\"type\":\"PNG\",\"size\":100,\"uuid\":\"" + uuid + "\"}],"
                + "\"createdAt\":1700000000000,\"backupVersion\":" + version + "}";
    }

    /** Gallery → backup button → the picked zip: the restore dialog checks it. */
    private static RestoreBackupDialogFragment pickBackup(MainActivity activity, String name) {
        ((GalleryBindingImpl) ((GalleryFragment) shown(activity)).getBinding()).backupButton.performClick();
        // Lets the click start the document picker before answer looks for it.
        idle();
        answer(activity, name);
        RestoreBackupDialogFragment dialog = find(activity, RestoreBackupDialogFragment.class);
        // The dialog stays in INITIALIZE while the zip is checked off the main thread. Any other
        // state, valid or invalid, means the check is done.
        waitFor(() -> dialog.getViewModel().state != RestoreState.INITIALIZE);
        return dialog;
    }

    /** Restore → the backup's password → the items come back. */
    private static void restore(MainActivity activity, RestoreBackupDialogFragment dialog, String password) {
        ((RestoreBackupBindingImpl) dialog.getBinding()).restoreButton.performClick();
        idle();
        // The password sheet is its own fragment, opened by the restore button.
        UnlockBackupFragment unlock = find(activity, UnlockBackupFragment.class);
        UnlockBackupBinding binding = (UnlockBackupBinding) unlock.getBinding();
        binding.passwordInput.setText(password);
        // Runs what the text change posted before the confirm click.
        idle();
        binding.confirmButton.performClick();
        // FINISHED is the job's last state. The idle after it runs the UI updates the job posted.
        waitFor(() -> dialog.getViewModel().state == RestoreState.FINISHED);
        idle();
    }

    @Test
    public void backupWritesEveryItemAndTheMetaToTheChosenZip() throws Exception {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            // Items are added before onActivity, so they are in the vault when the backup reads
            // it.
            Photo cat = add("cat.png", MediaType.PNG, png(Color.RED));
            // The bytes need not be a real video, since only the presence of the item's files in
            // the zip is checked.
            Photo clip = add("clip.mp4", MediaType.MP4, "not really a video".getBytes());
            scenario.onActivity(activity -> {
                click(openSettings(activity), "action_backup_safe");
                // Tapping the backup action starts the picker, and the answer names backup.zip in
                // the test folder.
                Intent chooser = answer(activity, "backup.zip");
                // The app starts a chooser, and the create-document intent is carried in its
                // EXTRA_INTENT.
                Intent create = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
                assertEquals("application/zip", create.getType());
                assertTrue(app().skipNextForeground);
                BackupDialogFragment sheet = find(activity, BackupDialogFragment.class);
                // The zip is complete once the sheet's view model reaches FINISHED.
                waitFor(() -> sheet.getViewModel().getState() == ProcessState.FINISHED);
            });
            Map<String, byte[]> zip = entries("backup.zip");
            // Six entries: the picture's vault file and thumbnail, the video's vault file,
            // thumbnail and preview, and meta.json.
            assertEquals(6, zip.size());
            for (String name : new String[] {cat.getVaultFileName(), cat.getThumbnailFileName(), clip.getVaultFileName(),
                    clip.getThumbnailFileName(), clip.getVaultPreviewFileName()}) {
                assertTrue(name, zip.containsKey(name));
            }
            // The vault file is stored in the zip as it is, still encrypted with the vault key, so
            // decrypting it gives back the red PNG.
            assertArrayEquals(png(Color.RED), decryptedWithVaultKey(zip.get(cat.getVaultFileName())));
            JsonObject meta = JsonParser.parseString(new String(zip.get("meta.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            // The password in meta is the value stored under security^password, copied as it is.
            assertEquals(app().config.preferences.getString("security^password", null), meta.get("password").getAsString());
            // The backup is written as version 2, with one photos entry per item. That makes two
            // here, because the preview is not an item of its own.
            assertEquals(2, meta.get("backupVersion").getAsInt());
            assertEquals(2, meta.getAsJsonArray("photos").size());
            assertTrue(meta.get("createdAt").getAsLong() > 0);
        }
    }

    private static byte[] decryptedWithVaultKey(byte[] encrypted) throws Exception {
        // The same cipher settings the app uses for vault files: the encryption manager's key and
        // IV in decrypt mode.
        javax.crypto.Cipher cipher = app().encryptionManager.createCipher(javax.crypto.Cipher.DECRYPT_MODE,
                app().encryptionManager.aesKey, app().encryptionManager.ivSpec);
        return cipher.doFinal(encrypted);
    }

    @Test
    public void aZipThatIsNoBackupShowsTheInvalidState() throws Exception {
        // Five zips that must all be refused: no meta, a file count that differs from meta,
        // version 3, JSON cut off mid-array, and an archive cut short.
        zip("photos.zip", null, Map.of("a.vault", new byte[] {1, 2}));
        // Meta lists one photo, but the zip holds two vault files.
        zip("counts.zip", meta(2, "u1", "a.png"), Map.of("u1.vault", new byte[] {1}, "u2.vault", new byte[] {2}));
        zip("future.zip", meta(3, "u1", "a.png"), Map.of("u1.vault", new byte[] {1}));
        zip("broken.zip", "{\"photos\": [", Map.of("u1.vault", new byte[] {1}));
        zip("cut.zip", meta(2, "u1", "a.png"), Map.of("u1.vault", png(Color.RED)));
        // Keeps only the first 60 bytes, so the archive ends inside the data of its first entry.
        java.nio.file.Files.write(BackupFiles.file("cut.zip").toPath(),
                java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(BackupFiles.file("cut.zip").toPath()), 60));
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            scenario.onActivity(activity -> {
                for (String name : new String[] {"photos.zip", "counts.zip", "future.zip", "broken.zip", "cut.zip"}) {
                    // Each pick opens a new restore dialog. The cancel click below closes it, so
                    // find then returns the dialog for the next file.
                    RestoreBackupDialogFragment dialog = pickBackup(activity, name);
                    RestoreBackupBindingImpl binding = (RestoreBackupBindingImpl) dialog.getBinding();
                    assertEquals(name, RestoreState.FILE_INVALID, dialog.getViewModel().state);
                    assertEquals(View.VISIBLE, binding.invalidWarningText.getVisibility());
                    // An invalid file leaves restore disabled, so cancel is the only way on.
                    assertFalse(binding.restoreButton.isEnabled());
                    binding.cancelButton.performClick();
                    idle();
                }
            });
        }
    }

    @Test
    public void restoreShowsTheBackupAndTheRightPasswordAddsItsItemsUnderTheCurrentKey() throws Exception {
        byte[] picture = png(Color.BLUE);
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            // Both files are encrypted with the backup password, not the vault key, and are named
            // after the old uuid old1.
            zip("vault_backup.zip", meta(2, "old1", "sea.png"), Map.of(
                    "old1.vault", encrypt(picture, BACKUP_PASSWORD),
                    "old1.vault.tn", encrypt(png(Color.GRAY), BACKUP_PASSWORD)));
            scenario.onActivity(activity -> {
                RestoreBackupDialogFragment dialog = pickBackup(activity, "vault_backup.zip");
                RestoreBackupBindingImpl binding = (RestoreBackupBindingImpl) dialog.getBinding();
                assertEquals(RestoreState.FILE_VALID, dialog.getViewModel().state);
                // The file name is shown upper-cased, and the count of one comes from meta's
                // photos array.
                assertEquals("VAULT_BACKUP.ZIP", binding.backupNameText.getText().toString());
                assertEquals("1", binding.backupCountText.getText().toString());
                assertEquals(View.VISIBLE, binding.detailsGrid.getVisibility());
                assertTrue(binding.restoreButton.isEnabled());

                binding.restoreButton.performClick();
                idle();
                UnlockBackupFragment unlock = find(activity, UnlockBackupFragment.class);
                UnlockBackupBinding password = (UnlockBackupBinding) unlock.getBinding();
                // A wrong password of valid length keeps the sheet open and shows the warning.
                password.passwordInput.setText("wrong123");
                idle();
                password.confirmButton.performClick();
                idle();
                assertEquals(View.VISIBLE, password.unlockBackupWrongPasswordWarning.getVisibility());
                assertTrue(unlock.isAdded());
                password.passwordInput.setText(BACKUP_PASSWORD);
                idle();
                // Changing the text hides the warning again before confirm is pressed.
                assertEquals(View.GONE, password.unlockBackupWrongPasswordWarning.getVisibility());
                password.confirmButton.performClick();
                waitFor(() -> dialog.getViewModel().state == RestoreState.FINISHED);
            });
            // In each row, index 0 holds the meta file name and index 2 the base name of the
            // stored file.
            List<String[]> rows = rows();
            assertEquals(1, rows.size());
            assertEquals("sea.png", rows.get(0)[0]);
            // The restored item gets a new base name instead of old1. Its vault file reads back as
            // the original picture, so it is stored under the current key.
            assertNotEquals("old1", rows.get(0)[2]);
            assertArrayEquals(picture, decrypted(rows.get(0)[2] + ".vault"));
        }
    }

    @Test
    public void theRestoreDialogComesBackWithItsFileWhenTheActivityIsRecreated() throws Exception {
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            zip("vault_backup.zip", meta(2, "old1", "sea.png"), Map.of("old1.vault", encrypt(png(Color.BLUE), BACKUP_PASSWORD)));
            scenario.onActivity(activity -> pickBackup(activity, "vault_backup.zip"));
            // Destroys and rebuilds the activity while the restore dialog is open. The dialog
            // comes back through the fragment manager.
            scenario.recreate();
            scenario.onActivity(activity -> {
                RestoreBackupDialogFragment dialog = find(activity, RestoreBackupDialogFragment.class);
                RestoreBackupBindingImpl binding = (RestoreBackupBindingImpl) dialog.getBinding();
                // Waits on the shown name, because the rebuilt view may bind before the check of
                // the file has finished again.
                waitFor(() -> "VAULT_BACKUP.ZIP".contentEquals(binding.backupNameText.getText()));
                assertEquals(RestoreState.FILE_VALID, dialog.getViewModel().state);
            });
        }
    }

    @Test
    public void readsAVersionOneAndAVersionTwoBackup() throws Exception {
        byte[] one = png(Color.GREEN);
        byte[] two = png(Color.YELLOW);
        try (ActivityScenario<MainActivity> scenario = unlockedApp()) {
            // Both zips have the same layout and differ only in backupVersion and names, so the
            // version alone is what is tested.
            zip("one.zip", meta(1, "v1", "one.png"), Map.of("v1.vault", encrypt(one, BACKUP_PASSWORD),
                    "v1.vault.tn", encrypt(png(Color.GRAY), BACKUP_PASSWORD)));
            zip("two.zip", meta(2, "v2", "two.png"), Map.of("v2.vault", encrypt(two, BACKUP_PASSWORD),
                    "v2.vault.tn", encrypt(png(Color.GRAY), BACKUP_PASSWORD)));
            scenario.onActivity(activity -> {
                // Each restore goes through its own pick, dialog and password sheet, one after the
                // other.
                restore(activity, pickBackup(activity, "one.zip"), BACKUP_PASSWORD);
                restore(activity, pickBackup(activity, "two.zip"), BACKUP_PASSWORD);
            });
            List<String[]> rows = rows();
            assertEquals(2, rows.size());
            // The test expects the rows in restore order, so the first row holds the version-one
            // picture.
            assertArrayEquals(one, decrypted(rows.get(0)[2] + ".vault"));
            assertArrayEquals(two, decrypted(rows.get(1)[2] + ".vault"));
            // Thumbnails are restored as well, as .vault.tn files in the app's files folder.
            assertTrue(new java.io.File(app().getFilesDir(), rows.get(0)[2] + ".vault.tn").exists());
            assertTrue(new java.io.File(app().getFilesDir(), rows.get(1)[2] + ".vault.tn").exists());
        }
    }
}
