/*
 * Drives the unlocked main screen under Robolectric to check the gallery grid. It starts empty
 * with the empty-state views showing. It gains one cell per picture picked through the photos
 * button, lists cells with the latest import first, loads a drawable into each image cell, and
 * goes from four to eight columns in landscape. A second test puts a video into the vault directly
 * through the gallery view model's repository and checks that its cell shows the video mark. Setup
 * installs the test media and grants image read permission before each scenario opens.
 */
package com.quabetec.vault.pics.locker.gallery;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.gallery.Vault.binding;
import static com.quabetec.vault.pics.locker.gallery.Vault.grid;
import static com.quabetec.vault.pics.locker.gallery.Vault.pick;
import static com.quabetec.vault.pics.locker.gallery.Vault.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.gallery.PhotoAdapter;
import app.gallery.PhotoViewHolder;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import vault.Photo;

/** The gallery lists the vault newest first, in a grid of decrypted thumbnails. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryListJobTest extends AndroidLikeCrypto {
    @Before
    public void media() throws Exception {
        TestMedia.install();
        Application app = ApplicationProvider.getApplicationContext();
        // Only the image permission is granted here, because this file's tests pick pictures and
        // never press the videos button.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void listsTheVaultNewestFirstWithThumbnails() {
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                RecyclerView grid = grid(activity);
                // A fresh vault: the adapter holds no items and both the empty container and its
                // text are visible. Only the text is checked again after the imports.
                assertEquals(0, grid.getAdapter().getItemCount());
                assertEquals(View.VISIBLE, binding(activity).emptyContainer.getVisibility());
                assertEquals(View.VISIBLE, binding(activity).emptyText.getVisibility());
                // Portrait uses four columns, which is compared with the eight asserted after the
                // landscape change at the end.
                assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

                // The three picks run one after another so each gets a later import time. The
                // names are listed oldest to newest, so the expected grid order is the reverse.
                for (String name : new String[] {"first.png", "second.jpg", "third.png"}) {
                    binding(activity).photosButton.performClick();
                    idle();
                    try {
                        pick(activity, TestMedia.picture(name, Color.CYAN));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                    // count is fixed before the lambda so it stays effectively final. It is one
                    // more than the adapter holds right after the pick, so the wait ends once this
                    // pick's item has arrived.
                    int count = grid.getAdapter().getItemCount() + 1;
                    waitFor(() -> grid.getAdapter().getItemCount() == count);
                    try {
                        // A short pause between picks keeps the import times of consecutive
                        // pictures apart, because the order checked below depends on them
                        // differing.
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                assertEquals(View.GONE, binding(activity).emptyText.getVisibility());
                PhotoAdapter adapter = (PhotoAdapter) grid.getAdapter();
                // Position 0 holds the last picked picture, third.png, and position 2 holds the
                // first, first.png.
                assertEquals("third.png", ((Photo) adapter.peek(0)).fileName);
                assertEquals("second.jpg", ((Photo) adapter.peek(1)).fileName);
                assertEquals("first.png", ((Photo) adapter.peek(2)).fileName);

                // The item count and the laid-out children are separate: the adapter can report
                // three items before the grid has attached three child views, so this wait comes
                // before any view holder is read.
                waitFor(() -> grid.getChildCount() == 3);
                for (int i = 0; i < 3; i++) {
                    PhotoViewHolder holder = (PhotoViewHolder) grid.getChildViewHolder(grid.getChildAt(i));
                    // Thumbnails arrive after binding, so each cell's drawable is awaited before
                    // it is asserted. holder is a new variable on each pass so the lambda can
                    // capture it.
                    waitFor(() -> holder.binding.image.getDrawable() != null);
                    assertNotNull(holder.binding.image.getDrawable());
                    // Pictures never show the video mark; the video test below checks the opposite
                    // case.
                    assertEquals(View.GONE, holder.binding.videoIcon.getVisibility());
                }

                // A copy of the current configuration with only the orientation changed is handed
                // straight to onConfigurationChanged. The span count therefore changes on the same
                // activity and grid objects that the test already holds.
                Configuration landscape = new Configuration(activity.getResources().getConfiguration());
                landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
                activity.onConfigurationChanged(landscape);
                assertEquals(8, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            });
        }
    }

    /**
     * Glide can't take a frame of a video under Robolectric, so the video goes into the vault through the
     * repository's stream import without its picker Uri (no thumbnail, no preview).
     */
    @Test
    public void aVideoCellShowsTheVideoMark() throws Exception {
        byte[] clip;
        try (java.io.InputStream in = getClass().getResourceAsStream("/viewer/clip.mp4")) {
            // The whole clip is read into memory before the activity opens, so the import below
            // reads from a byte stream.
            clip = in.readAllBytes();
        }
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                photo.vault.PhotoVaultRepository repository = Vault.gallery(activity).getViewModel().repository;
                // The Photo is built directly with the MP4 media type; the other arguments are
                // passed as they stand.
                Photo video = new Photo("clip.mp4", System.currentTimeMillis(), vault.MediaType.MP4, 0L, "", 0x18);
                try {
                    // runBlocking calls the suspend importStream from Java, passing the coroutine
                    // continuation as the last argument, and returns only when the import is done.
                    // null goes where the picker Uri would be.
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> repository.importStream(video, new java.io.ByteArrayInputStream(clip), null, continuation));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                RecyclerView grid = grid(activity);
                // The vault holds only this item, so the first child is the video cell.
                waitFor(() -> grid.getChildCount() == 1);
                PhotoViewHolder cell = (PhotoViewHolder) grid.getChildViewHolder(grid.getChildAt(0));
                assertEquals(View.VISIBLE, cell.binding.videoIcon.getVisibility());
            });
        }
    }
}
