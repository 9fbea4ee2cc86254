/*
 * Robolectric tests that drive the image viewer through MainActivity. Each test opens the vault
 * with VaultWithItems, opens the viewer on one item with the Viewer helpers, then clicks the
 * viewer's views and checks paging, the bars, zoom, details, deletion and export. Every check runs
 * inside ActivityScenario.onActivity on the main thread. Any result the viewer produces after a
 * click is first awaited with waitFor or idle. The tests rely on an item's page index equalling
 * its row index in VaultWithItems.rows(), and the helpers confirm and details pick up whatever
 * dialog or sheet the click just before them opened.
 */
package com.quabetec.vault.pics.locker.viewer;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.navigationButton;
import static com.quabetec.vault.pics.locker.viewer.Viewer.binding;
import static com.quabetec.vault.pics.locker.viewer.Viewer.open;
import static com.quabetec.vault.pics.locker.viewer.Viewer.pager;
import static com.quabetec.vault.pics.locker.viewer.Viewer.show;
import static com.quabetec.vault.pics.locker.viewer.Viewer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ImageViewerViewModelBinding;
import app.viewer.DetailsSheet;
import app.viewer.PhotoViewHolder;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.ortiz.touchview.TouchImageView;
import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.VaultWithItems;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The image viewer's jobs, from the app's start with the vault unlocked and four imported items
 * (newest first: clip.mp4, anim.gif, flat.png, turned.jpg).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = VideoFrames.class)
public class ViewerJobTest extends AndroidLikeCrypto {
    /**
     * Opening the second-newest item must land on page 1, and each page must show the right kind
     * of picture: a GifDrawable for the GIF, a still with a visible play button for the video, and
     * the still pictures at their decoded sizes.
     */
    @Test
    public void opensAtTheTappedItemAndPagesThroughTheVaultNewestFirst() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                // Confirms the newest-first row order that the page numbers below depend on.
                assertEquals("clip.mp4", VaultWithItems.rows().get(0)[0]);
                open(activity, "anim.gif");
                assertEquals(1, pager(activity).getCurrentItem());

                PhotoViewHolder gif = show(activity, 1);
                // The GIF's drawable may be set after the page binds, so the test waits for it
                // before checking that no play button shows.
                waitFor(() -> gif.photoView.getDrawable() instanceof GifDrawable);
                assertEquals(View.GONE, gif.playButton.getVisibility());

                PhotoViewHolder video = show(activity, 0);
                assertEquals(64, video.photoView.getDrawable().getIntrinsicWidth());
                assertEquals(View.VISIBLE, video.playButton.getVisibility());

                Drawable flat = show(activity, 2).photoView.getDrawable();
                assertEquals(200, flat.getIntrinsicWidth());
                assertEquals(150, flat.getIntrinsicHeight());

                PhotoViewHolder turned = show(activity, 3);
                // Width 150 and height 200 are flat.png's 200 by 150 swapped, which is what the
                // test expects once the turn in turned.jpg is applied.
                assertEquals(150, turned.photoView.getDrawable().getIntrinsicWidth());
                assertEquals(200, turned.photoView.getDrawable().getIntrinsicHeight());
                assertEquals(View.GONE, turned.playButton.getVisibility());
            });
        }
    }

    /**
     * Tapping the picture hides both the app bar and the bottom toolbar, and a second tap brings
     * them back. The toolbar's up arrow then returns to the gallery.
     */
    @Test
    public void aTapOnThePictureTogglesFullScreenAndTheUpArrowGoesBack() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                open(activity, "flat.png");
                PhotoViewHolder page = show(activity, 2);
                assertEquals(View.VISIBLE, binding(activity).appBarLayout.getVisibility());

                page.photoView.performClick();
                // The bars change after the click returns, so the test waits on the app bar and
                // only then checks the bottom toolbar against it.
                waitFor(() -> binding(activity).appBarLayout.getVisibility() == View.GONE);
                assertEquals(View.GONE, binding(activity).bottomToolbarLayout.getVisibility());

                page.photoView.performClick();
                waitFor(() -> binding(activity).appBarLayout.getVisibility() == View.VISIBLE);
                assertEquals(View.VISIBLE, binding(activity).bottomToolbarLayout.getVisibility());

                Toolbar toolbar = binding(activity).toolbar;
                assertNotNull(toolbar.getNavigationIcon());
                navigationButton(toolbar).performClick();
                // Waiting until destination reads R.id.galleryFragment shows that the up arrow
                // left the viewer.
                waitFor(() -> destination(activity) == R.id.galleryFragment);
                // The window keeps no bar listener of the closed viewer.
                Object listeners = ReflectionHelpers.getField(activity.getWindow().getDecorView(), "mListenerInfo");
                // mListenerInfo is View's private holder of its listeners. It is read by
                // reflection because View has no getter for its OnApplyWindowInsetsListener.
                assertNull(ReflectionHelpers.getField(listeners, "mOnApplyWindowInsetsListener"));
            });
        }
    }

    /** A JPEG that asks to be turned 90 degrees (EXIF orientation 6) and holds no picture. */
    private static final byte[] TURNED_WITHOUT_PIXELS = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
            'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0,
            (byte) 0xFF, (byte) 0xD9};

    /**
     * A JPEG whose decode fails must leave its page empty, with no uncaught exception on any
     * thread.
     */
    @Test
    public void aTurnedPictureThatCannotBeDecodedCrashesNothing() throws Exception {
        // A copy-on-write list, because the handler below may add to it from a background thread
        // while the test thread reads it at the end.
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Replacing the default handler records any thread's uncaught exception for the final
        // check; the old handler is put back in the finally block.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            BaseApplication app = ApplicationProvider.getApplicationContext();
            // Row 3 is turned.jpg, and its third column holds the id that names the item's files,
            // as the delete test's uuid + ".vault" shows.
            String vaultFile = VaultWithItems.rows().get(3)[2] + ".vault";
            // Overwrites the item's vault file through app.encryptionManager before the viewer
            // opens, so the viewer gets TURNED_WITHOUT_PIXELS as that item's content.
            try (OutputStream out = app.encryptionManager.openOutput(app.openFileOutput(vaultFile, 0), null)) {
                out.write(TURNED_WITHOUT_PIXELS);
            }
            scenario.onActivity(activity -> {
                open(activity, "turned.jpg");
                RecyclerView pages = (RecyclerView) pager(activity).getChildAt(0);
                // A click listener on page 3's photo marks the page as bound; the decode's outcome
                // cannot be checked yet.
                waitFor(() -> pages.findViewHolderForAdapterPosition(3) != null
                        && ((PhotoViewHolder) pages.findViewHolderForAdapterPosition(3)).photoView.hasOnClickListeners());
            });
            // The decode goes on in the background after the page is wired.
            Thread.sleep(1000);
            // A second onActivity after the sleep, with idle inside it, lets the decode's result
            // reach the main thread before the check.
            scenario.onActivity(activity -> {
                idle();
                RecyclerView pages = (RecyclerView) pager(activity).getChildAt(0);
                assertNull(((PhotoViewHolder) pages.findViewHolderForAdapterPosition(3)).photoView.getDrawable());
            });
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Comparing with "[]" puts every recorded crash into the failure message.
        assertEquals("[]", crashes.toString());
    }

    /**
     * A double tap zooms above 1 and must stop the pager from taking swipes. A second double tap
     * returns to zoom 1 and must let swipes through again.
     */
    @Test
    public void zoomingInStopsSwipingAndNormalZoomAllowsItAgain() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                open(activity, "flat.png");
                TouchImageView photo = show(activity, 2).photoView;
                assertTrue(pager(activity).isUserInputEnabled());

                doubleTap(photo);
                assertTrue(photo.getCurrentZoom() > 1f);
                assertFalse(pager(activity).isUserInputEnabled());

                doubleTap(photo);
                // A delta of 0 demands a zoom of exactly 1.
                assertEquals(1f, photo.getCurrentZoom(), 0f);
                assertTrue(pager(activity).isUserInputEnabled());
            });
        }
    }

    /**
     * The details sheet opened from the menu and the one opened by a tap must both describe the
     * item on the current page.
     */
    @Test
    public void detailsShowTheCurrentItemFromTheMenuAndFromTheFileName() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                ImageViewerFragment viewer = open(activity, "flat.png");
                show(activity, 2);

                // performIdentifierAction with flags 0 runs the menu item's action as if the user
                // had chosen it.
                binding(activity).toolbar.getMenu().performIdentifierAction(R.id.menuViewPhotoInfo, 0);
                ImageViewerViewModelBinding details = details(viewer);
                assertEquals("Name: flat.png", details.nameText.getText().toString());
                assertEquals("Type: image/png", details.typeText.getText().toString());
                ((DetailsSheet) viewer.getChildFragmentManager().getFragments().get(0)).dismiss();
                // Dismissing and idling removes the first sheet, so details() below finds the new
                // sheet at index 0 rather than the flat.png one.
                idle();

                show(activity, 3);
                // After moving to page 3, the second sheet is opened from binding.photoImage and
                // must name turned.jpg.
                binding(activity).photoImage.performClick();
                assertEquals("Name: turned.jpg", details(viewer).nameText.getText().toString());
            });
        }
    }

    @Test
    public void deleteAsksThenRemovesTheRowAndFilesAndGoesBackToTheGallery() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                open(activity, "anim.gif");
                show(activity, 1);
                // The id is read before deleting, since the row that holds it is gone afterwards.
                String uuid = VaultWithItems.rows().get(1)[2];

                binding(activity).deleteButton.performClick();
                confirm();
                waitFor(() -> destination(activity) == R.id.galleryFragment);
                List<String[]> rows = VaultWithItems.rows();
                // Four rows minus the deleted one.
                assertEquals(3, rows.size());
                for (String[] row : rows) {
                    assertFalse(row[0].equals("anim.gif"));
                }
                // Both the item's encrypted file and its .vault.tn companion must be gone.
                assertFalse(VaultWithItems.stored(uuid + ".vault"));
                assertFalse(VaultWithItems.stored(uuid + ".vault.tn"));
            });
        }
    }

    /**
     * Sharing must insert one media store row with the export display name and write the item's
     * plain bytes.
     */
    @Test
    public void shareExportsADecryptedCopyToTheMediaStore() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                open(activity, "flat.png");
                show(activity, 2);
                ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
                ByteArrayOutputStream exported = new ByteArrayOutputStream();
                // Bytes that the export writes to this Uri collect in exported.
                resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), exported);

                binding(activity).shareButton.performClick();
                confirm();
                waitFor(() -> "Export finished".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
                ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
                assertEquals("private_vault_export_flat.png", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
                // Equality with the original file shows that the export writes decrypted content,
                // not the vault file.
                assertArrayEquals(VaultWithItems.original("flat.png"), exported.toByteArray());
            });
        }
    }

    /**
     * With both media permissions denied, the share must end in a "Permission denied" toast and
     * insert nothing.
     */
    @Test
    public void shareWithThePermissionDeniedSaysSo() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                open(activity, "flat.png");
                show(activity, 2);
                shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

                binding(activity).shareButton.performClick();
                idle();
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                int[] denied = new int[request.requestedPermissions.length];
                Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
                // Feeds the last request back with every permission denied, as a user refusal
                // would.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
                waitFor(() -> "Permission denied".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
                assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
            });
        }
    }

    @Test
    public void anExportTheMediaStoreRefusesShowsTheError() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                // Registering RefusingMediaStore under MediaStore.AUTHORITY routes the export's
                // insert to it, so that insert gives null.
                Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
                open(activity, "flat.png");
                show(activity, 2);

                binding(activity).shareButton.performClick();
                confirm();
                waitFor(() -> "Something went wrong".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            });
        }
    }

    /** A media store that stores nothing: every insert gives no row. */
    public static final class RefusingMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static ImageViewerViewModelBinding details(ImageViewerFragment viewer) {
        // The sheet's binding exists only once its view is made, so the wait covers both the
        // fragment and its view.
        waitFor(() -> !viewer.getChildFragmentManager().getFragments().isEmpty()
                && viewer.getChildFragmentManager().getFragments().get(0).getView() != null);
        Fragment sheet = viewer.getChildFragmentManager().getFragments().get(0);
        return (ImageViewerViewModelBinding) ((DetailsSheet) sheet).getBinding();
    }

    /** Answers yes in the shown confirmation dialog. */
    private static void confirm() {
        // The dialog may appear only after queued work runs. isShowing excludes a dialog already
        // closed earlier in the same test.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Sends two taps at the view's centre as four events, at 0, 50, 150 and 200 ms after start.
     * The second tap therefore begins 100 ms after the first ends, inside Android's double-tap
     * timeout.
     */
    private static void doubleTap(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        long[][] times = {{0, MotionEvent.ACTION_DOWN}, {50, MotionEvent.ACTION_UP}, {150, MotionEvent.ACTION_DOWN}, {200, MotionEvent.ACTION_UP}};
        for (long[] step : times) {
            // Steps before 100 ms belong to the first tap, with down time start; later steps
            // belong to the second, with down time start + 150. For example, step {200, ACTION_UP}
            // gives down time start + 150 and event time start + 200.
            MotionEvent event = MotionEvent.obtain(step[0] < 100 ? start : start + 150, start + step[0], (int) step[1], x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // idle lets the view finish any zoom the taps started.
        idle();
    }
}
