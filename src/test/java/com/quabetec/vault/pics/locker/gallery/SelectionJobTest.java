/*
 * Runs the gallery's multi-select under Robolectric. Each test imports three pictures,
 * long-presses a cell to open the action mode, then uses taps and the action mode menu to select,
 * select all, delete or export. Delete and export go through a confirmation dialog whose message
 * carries the count, then run as a job on the progress sheet found by ImportJobTest's helpers. The
 * checks cover the action mode title, each cell's check box and padding, the adapter's selection
 * state and observer count, and removal of rows and vault files. They also cover the decrypted
 * bytes written through the content resolver, failure reporting, and the toast and kept selection
 * after a denied permission request.
 */
package com.quabetec.vault.pics.locker.gallery;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.gallery.ImportJobTest.finishedSheet;
import static com.quabetec.vault.pics.locker.gallery.ImportJobTest.sheet;
import static com.quabetec.vault.pics.locker.gallery.Vault.binding;
import static com.quabetec.vault.pics.locker.gallery.Vault.gallery;
import static com.quabetec.vault.pics.locker.gallery.Vault.grid;
import static com.quabetec.vault.pics.locker.gallery.Vault.pick;
import static com.quabetec.vault.pics.locker.gallery.Vault.rows;
import static com.quabetec.vault.pics.locker.gallery.Vault.stored;
import static com.quabetec.vault.pics.locker.gallery.Vault.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ProcessSheetBinding;
import app.gallery.PhotoViewHolder;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Multi-select on the grid: the action mode, select all, delete and export with their confirmations. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectionJobTest extends AndroidLikeCrypto {
    @Before
    public void media() throws Exception {
        TestMedia.install();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** Imports three pictures through the photos button and waits until the grid shows them. */
    private static void threePictures(MainActivity activity) {
        binding(activity).photosButton.performClick();
        idle();
        try {
            pick(activity, TestMedia.red("a.png"), TestMedia.picture("b.jpg", Color.BLUE), TestMedia.red("c.png"));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        // The import sheet must finish and be dismissed first, so that later sheet and
        // finishedSheet lookups see only the next job's sheet.
        finishedSheet(activity);
        sheet(activity).dismiss();
        // Three children must be laid out before cell can return holders for positions 0 to 2.
        waitFor(() -> grid(activity).getChildCount() == 3);
    }

    private static PhotoViewHolder cell(MainActivity activity, int position) {
        RecyclerView grid = grid(activity);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out view, so
        // cell is used only once all three are shown.
        return (PhotoViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    /**
     * Idles first so the dialog opened by a menu action is showing, then takes the most recent
     * dialog and casts it to the androidx AlertDialog.
     */
    private static AlertDialog confirm() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void longPressSelectsAndTapsToggle() {
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                threePictures(activity);
                GalleryFragment gallery = gallery(activity);

                // A long press on a cell's container selects that item and opens the action mode,
                // which getGalleryMenu returns.
                cell(activity, 0).binding.container.performLongClick();
                idle();
                assertNotNull(gallery.getGalleryMenu());
                assertNotNull(gallery.getGalleryMenu().getMenu().findItem(R.id.menuMsAll));
                // The action mode title counts the selected items.
                assertEquals("1 selected", gallery.getGalleryMenu().getTitle().toString());
                assertTrue(cell(activity, 0).binding.checkBox.isChecked());
                // Selection also insets the image container: its top padding is 20 when the cell
                // is selected and 0 when it is not, as checked below.
                assertEquals(20, cell(activity, 0).binding.imageContainer.getPaddingTop());

                // In selection mode a plain tap toggles a cell instead of opening it; two taps on
                // cell 1 select it and then unselect it.
                cell(activity, 1).binding.container.performClick();
                idle();
                assertEquals("2 selected", gallery.getGalleryMenu().getTitle().toString());
                assertTrue(cell(activity, 1).binding.checkBox.isChecked());
                cell(activity, 1).binding.container.performClick();
                idle();
                assertFalse(cell(activity, 1).binding.checkBox.isChecked());
                assertEquals(0, cell(activity, 1).binding.imageContainer.getPaddingTop());

                // Unselecting the last one ends selection mode.
                cell(activity, 0).binding.container.performClick();
                idle();
                // With no item left selected, selectionMode holds Boolean.FALSE and the set of
                // selected ids is empty.
                assertEquals(Boolean.FALSE, gallery.adapter.selectionMode.getValue());
                assertTrue(gallery.adapter.selectedIds.isEmpty());

                // Closing the action mode clears the selection.
                cell(activity, 2).binding.container.performLongClick();
                idle();
                // Finishing the action mode from code must also empty the selection and uncheck
                // the cell.
                gallery.getGalleryMenu().finish();
                idle();
                assertTrue(gallery.adapter.selectedIds.isEmpty());
                assertFalse(cell(activity, 2).binding.checkBox.isChecked());

                // Cells bound again keep one selection-mode observer each.
                int observers = modeObservers(gallery);
                gallery.adapter.notifyItemRangeChanged(0, 3, Boolean.TRUE);
                idle();
                assertEquals(observers, modeObservers(gallery));
            });
        }
    }

    private static int modeObservers(GalleryFragment gallery) {
        // Reads the size of selectionMode's private mObservers field by reflection, because the
        // count has no public accessor; this relies on that field name.
        return ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(gallery.adapter.selectionMode, "mObservers"), "size");
    }

    @Test
    public void selectAllThenDeleteAfterConfirming() {
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                threePictures(activity);
                GalleryFragment gallery = gallery(activity);
                // The rows are saved before the delete so that the ids of the removed files can
                // still be checked afterwards.
                List<String[]> before = rows();

                cell(activity, 1).binding.container.performLongClick();
                idle();
                // Select all runs from the action mode that the long press on cell 1 opened, and
                // must mark all three items and check every cell.
                gallery.getGalleryMenu().getMenu().performIdentifierAction(R.id.menuMsAll, 0);
                idle();
                assertEquals(3, gallery.adapter.selectedIds.size());
                for (int i = 0; i < 3; i++) {
                    assertTrue(cell(activity, i).binding.checkBox.isChecked());
                }

                gallery.getGalleryMenu().getMenu().performIdentifierAction(R.id.menuMsDelete, 0);
                AlertDialog no = confirm();
                // The message must mention 3, the selected count. The negative button cancels, so
                // all three rows remain.
                assertTrue(((android.widget.TextView) no.findViewById(android.R.id.message)).getText().toString().contains("3"));
                no.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                idle();
                assertEquals(3, rows().size());

                gallery.getGalleryMenu().getMenu().performIdentifierAction(R.id.menuMsDelete, 0);
                // The positive button starts the delete job. Once its sheet finishes, the rows and
                // each item's .vault and .vault.tn files must be gone.
                confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                finishedSheet(activity);
                assertTrue(rows().isEmpty());
                for (String[] row : before) {
                    assertFalse(stored(row[2] + ".vault"));
                    assertFalse(stored(row[2] + ".vault.tn"));
                }
                waitFor(() -> grid(activity).getAdapter().getItemCount() == 0);
            });
        }
    }

    @Test
    public void exportWritesDecryptedCopiesToTheSharedGallery() throws Exception {
        // ShadowContentResolver numbers the URIs it returns for inserts from 1 under the table
        // URI. A buffer is therefore registered at each of the first three image URIs, and an
        // output stream opened on one of them writes into its buffer.
        Application app = ApplicationProvider.getApplicationContext();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ByteArrayOutputStream[] outs = new ByteArrayOutputStream[3];
        for (int i = 0; i < 3; i++) {
            outs[i] = new ByteArrayOutputStream();
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1)), outs[i]);
        }
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                threePictures(activity);
                GalleryFragment gallery = gallery(activity);
                // Only position 0 is selected; with the newest first, that is c.png, the last
                // picture picked.
                cell(activity, 0).binding.container.performLongClick();
                idle();
                gallery.getGalleryMenu().getMenu().performIdentifierAction(R.id.menuMsExport, 0);
                AlertDialog yes = confirm();
                // The confirmation message must carry the count 1.
                assertTrue(((android.widget.TextView) yes.findViewById(android.R.id.message)).getText().toString().contains("1"));
                yes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ProcessSheetBinding sheet = finishedSheet(activity);
                assertEquals(View.GONE, sheet.processFailuresWarnMessage.getVisibility());
                // One selected item means exactly one insert, and its display name is built from
                // the original name c.png.
                assertEquals(1, resolver.getInsertStatements().size());
                assertEquals("private_vault_export_c.png",
                        resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
                try {
                    // The bytes written to the first registered buffer must equal the original
                    // c.png file, so the export writes decrypted content.
                    assertArrayEquals(Files.readAllBytes(new File(TestMedia.dir, "c.png").toPath()), outs[0].toByteArray());
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    @Test
    public void exportReportsAnItemThatFails() {
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                threePictures(activity);
                GalleryFragment gallery = gallery(activity);
                // The id of the item at position 0 names its encrypted file. Deleting that file
                // makes this item's export fail while its row and cell stay in place.
                String uuid = ((vault.Photo) gallery.adapter.peek(0)).uuid;
                new File(activity.getFilesDir(), uuid + ".vault").delete();
                cell(activity, 0).binding.container.performLongClick();
                idle();
                gallery.getGalleryMenu().getMenu().performIdentifierAction(R.id.menuMsExport, 0);
                confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // The export job still finishes, and the missing file shows up as the failure
                // warning.
                assertEquals(View.VISIBLE, finishedSheet(activity).processFailuresWarnMessage.getVisibility());
            });
        }
    }

    @Test
    public void exportDeniedKeepsTheSelection() {
        Application app = ApplicationProvider.getApplicationContext();
        // Both media permissions start denied. The image permission is granted only for the import
        // and then denied again, so the export has to ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        try (ActivityScenario<MainActivity> scenario = Vault.openUnlocked()) {
            scenario.onActivity(activity -> {
                shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
                threePictures(activity);
                shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
                GalleryFragment gallery = gallery(activity);
                cell(activity, 0).binding.container.performLongClick();
                idle();
                gallery.getGalleryMenu().getMenu().performIdentifierAction(R.id.menuMsExport, 0);
                confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                // The export asks for permission instead of running. The request is answered here
                // by hand, with every requested permission denied.
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                assertNotNull(asked);
                int[] denied = new int[asked.requestedPermissions.length];
                java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
                idle();
                // A denial shows the permission_denied toast, keeps the single selected item, and
                // starts no job: either no sheet is attached or it has no view.
                assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
                assertEquals(1, gallery.adapter.selectedIds.size());
                assertNull(sheet(activity) == null ? null : sheet(activity).getView());
            });
        }
    }
}
