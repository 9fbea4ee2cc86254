/*
 * Exercises the import path from the gallery buttons under Robolectric. A click on the photos or
 * videos button starts a chooser that wraps a GET_CONTENT picker for the matching MIME type, with
 * multiple selection allowed. The picked files are imported while a progress sheet is shown. Each
 * success leaves a row, an encrypted body and a thumbnail in the app's files directory, while an
 * item of the wrong type turns on the sheet's failure warning and the rest still import. The sheet
 * and finishedSheet helpers find the progress sheet and wait for it to finish; SelectionJobTest
 * reuses them for delete and export.
 */
package com.quabetec.vault.pics.locker.gallery;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.gallery.Vault.binding;
import static com.quabetec.vault.pics.locker.gallery.Vault.grid;
import static com.quabetec.vault.pics.locker.gallery.Vault.pick;
import static com.quabetec.vault.pics.locker.gallery.Vault.rows;
import static com.quabetec.vault.pics.locker.gallery.Vault.stored;
import static com.quabetec.vault.pics.locker.gallery.Vault.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ProcessSheetBinding;
import app.process.ProcessBottomSheet;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Import through the photos and videos buttons: permission, picker, progress sheet, encrypted files and rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportJobTest extends AndroidLikeCrypto {
    @Before
    public void media() throws Exception {
        TestMedia.install();
        Application app = ApplicationProvider.getApplicationContext();
        // Both media read permissions are granted, because one test presses the videos button as
        // well as the photos button.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Returns the first ProcessBottomSheet among the activity's fragments, or null when none is
     * attached. Callers look it up again each time because the sheet appears only after an action
     * starts.
     */
    static ProcessBottomSheet sheet(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProcessBottomSheet) {
                return (ProcessBottomSheet) fragment;
            }
        }
        return null;
    }

    /** Waits for the shown progress sheet to finish; returns its binding. */
    static ProcessSheetBinding finishedSheet(FragmentActivity activity) {
        // The conditions are evaluated in order so nothing dereferences null: the sheet must
        // exist, then its view must be created, and only then is its binding read. A visible close
        // button is taken as the sign that the job has finished.
        waitFor(() -> sheet(activity) != null && sheet(activity).getView() != null
                && ((ProcessSheetBinding) sheet(activity).getBinding()).processCloseButton.getVisibility() == View.VISIBLE);
        // The sheet is looked up again rather than kept from inside the wait.
        return (ProcessSheetBinding) sheet(activity).getBinding();
    }

    @Test
    public void photosButtonImportsThePickedPicturesEncrypted() throws Exception {
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                binding(activity).photosButton.performClick();
                idle();
                Intent chooser;
                try {
                    // pick hands back the intent the click started. A red cat.png and a blue
                    // dog.jpg give two different pictures.
                    chooser = pick(activity, TestMedia.red("cat.png"), TestMedia.picture("dog.jpg", Color.BLUE));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                // The started intent is a chooser; the picker inside it, under EXTRA_INTENT, must
                // ask for any image type and allow several items at once.
                Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
                assertEquals("image/*", picker.getType());
                assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

                // The app stays unlocked after coming back from the picker.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                // encryptionManager.ready still being true shows the vault did not lock on return
                // from the picker. It is checked again at the end, after the import has run.
                assertTrue(((BaseApplication) activity.getApplication()).encryptionManager.ready);
                ProcessSheetBinding sheet = finishedSheet(activity);
                // A finished sheet with its failure warning hidden means both files imported.
                assertEquals(View.GONE, sheet.processFailuresWarnMessage.getVisibility());
                // In each row, index 0 is the original file name and index 2 is the id that names
                // the files in the vault.
                List<String[]> rows = rows();
                assertEquals(2, rows.size());
                for (String[] row : rows) {
                    // Each picture gets an encrypted body ending in .vault and a thumbnail ending
                    // in .vault.tn, but no .vault.vp file.
                    assertTrue(stored(row[2] + ".vault"));
                    assertTrue(stored(row[2] + ".vault.tn"));
                    assertFalse(stored(row[2] + ".vault.vp"));
                }
                try {
                    byte[] plain = Files.readAllBytes(new File(TestMedia.dir, "cat.png").toPath());
                    // Row order is not assumed, so the cat's id is taken from whichever row names
                    // cat.png.
                    String catUuid = rows.get(0)[0].equals("cat.png") ? rows.get(0)[2] : rows.get(1)[2];
                    byte[] vaulted = Files.readAllBytes(new File(activity.getFilesDir(), catUuid + ".vault").toPath());
                    // Comparing the first eight bytes shows that the stored file does not begin
                    // with the plain picture's header bytes, so it is not a plain copy.
                    assertFalse(java.util.Arrays.equals(java.util.Arrays.copyOf(plain, 8), java.util.Arrays.copyOf(vaulted, 8)));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                // The grid updates after the database does, so its item count is awaited
                // separately.
                waitFor(() -> grid(activity).getAdapter().getItemCount() == 2);
                assertTrue(((BaseApplication) activity.getApplication()).encryptionManager.ready);
            });
        }
    }

    @Test
    public void anItemOfAnotherTypeCountsAsAFailureAndTheRestImport() {
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                binding(activity).photosButton.performClick();
                idle();
                try {
                    // A text file comes first and a picture second, so the test shows that a
                    // failing item does not stop the one after it.
                    pick(activity, TestMedia.file("notes.txt", "not a picture".getBytes()), TestMedia.red("cat.png"));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                ProcessSheetBinding sheet = finishedSheet(activity);
                // The warning shows because one item failed, and only the picture's row exists.
                assertEquals(View.VISIBLE, sheet.processFailuresWarnMessage.getVisibility());
                List<String[]> rows = rows();
                assertEquals(1, rows.size());
                assertEquals("cat.png", rows.get(0)[0]);
            });
        }
    }

    @Test
    public void videosButtonAsksForVideos() {
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                binding(activity).videosButton.performClick();
                idle();
                // No files are picked here; the chooser is read straight from the activity shadow,
                // so no import runs.
                Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
                Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("video/*", picker.getType());
                assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            });
        }
    }
}
