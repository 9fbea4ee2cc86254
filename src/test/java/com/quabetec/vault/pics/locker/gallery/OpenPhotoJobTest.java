/*
 * Imports one picture through the photos button, waits until it is both stored and laid out in the
 * grid, then taps its cell. It checks that navigation lands on the image viewer destination.
 */
package com.quabetec.vault.pics.locker.gallery;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.gallery.Vault.binding;
import static com.quabetec.vault.pics.locker.gallery.Vault.grid;
import static com.quabetec.vault.pics.locker.gallery.Vault.pick;
import static com.quabetec.vault.pics.locker.gallery.Vault.rows;
import static com.quabetec.vault.pics.locker.gallery.Vault.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A tap on a photo opens the image viewer at it (the ad stand-in has no ad). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenPhotoJobTest extends AndroidLikeCrypto {
    @Before
    public void media() throws Exception {
        TestMedia.install();
        Application app = ApplicationProvider.getApplicationContext();
        // Image read permission is granted before the activity opens, so the photos button can
        // start the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void tapOpensTheViewer() {
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                binding(activity).photosButton.performClick();
                idle();
                try {
                    pick(activity, TestMedia.red("cat.png"));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                // Both conditions are needed: the row can exist before the grid has laid out a
                // child, and getChildAt(0) would return null without one.
                waitFor(() -> rows().size() == 1 && grid(activity).getChildCount() == 1);
                // The click goes to the cell's root view. idle then lets the navigation settle
                // before the current destination is read.
                grid(activity).getChildAt(0).performClick();
                idle();
                assertEquals(R.id.imageViewerFragment, destination(activity));
            });
        }
    }
}
