/*
 * Checks that pictures sent to MainActivity with ACTION_SEND_MULTIPLE while the vault is locked
 * are held back, and are imported only after the password is entered, even when the activity is
 * paused and resumed in between. The setup installs the content provider and stores the vault
 * password. The test then reads the photo table and the files directory through Vault's helpers.
 */
package com.quabetec.vault.pics.locker.gallery;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.gallery.Vault.rows;
import static com.quabetec.vault.pics.locker.gallery.Vault.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Items shared into the app are imported once the vault is unlocked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareIntoJobTest extends AndroidLikeCrypto {
    @Before
    public void media() throws Exception {
        // install makes a fresh provider folder, so only the two pictures made below can be
        // opened.
        TestMedia.install();
        Vault.withPassword();
    }

    @Test
    public void sharedPicturesAreImportedAfterUnlock() throws Exception {
        ArrayList<Uri> shared = new ArrayList<>();
        shared.add(TestMedia.red("beach.png"));
        shared.add(TestMedia.picture("forest.jpg", Color.GREEN));
        Intent send = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .setAction(Intent.ACTION_SEND_MULTIPLE)
                .setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(send)) {
            idle();
            // Nothing may be imported while the unlock screen is up. rows() also returns an empty
            // list when the database file does not exist yet.
            assertTrue(rows().isEmpty());
            // The app is left for a moment and comes back before it is unlocked.
            scenario.moveToState(Lifecycle.State.STARTED);
            scenario.moveToState(Lifecycle.State.RESUMED);
            scenario.onActivity(activity -> {
                Vault.unlock(activity);
                ImportJobTest.finishedSheet(activity);
                // Both shared pictures must become rows. row[0] is the file name and row[2] the
                // uuid, whose encrypted file is uuid + ".vault" in the app's files directory.
                assertEquals(2, rows().size());
                List<String> names = new ArrayList<>();
                for (String[] row : rows()) {
                    names.add(row[0]);
                    assertTrue(stored(row[2] + ".vault"));
                }
                assertTrue(names.contains("beach.png"));
                assertTrue(names.contains("forest.jpg"));
            });
        }
    }
}
