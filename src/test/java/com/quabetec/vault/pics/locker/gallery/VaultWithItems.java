/*
 * Builds an unlocked vault holding four items by going through the real import path. Each item is
 * written into TestMedia and picked through the gallery's photos or videos button. Its finished
 * import sheet is closed before the next pick starts. The remaining helpers let tests in other
 * packages read the rows, check stored files, tap a grid cell by name and compare against the
 * bytes that were picked.
 */
package com.quabetec.vault.pics.locker.gallery;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ProcessSheetBinding;

import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The unlocked vault of the viewer's job tests (another package): a turned JPEG (200x150, EXIF
 * "rotate 90"), a PNG, a GIF and an MP4, imported in that order one pick at a time through the
 * gallery's buttons, so the newest is the MP4.
 */
public final class VaultWithItems {
    public static final String[] NAMES = {"turned.jpg", "flat.png", "anim.gif", "clip.mp4"};

    private VaultWithItems() {
    }

    public static ActivityScenario<MainActivity> open() throws IOException {
        TestMedia.install();
        Application app = ApplicationProvider.getApplicationContext();
        // The app is given image and video read permission before any button is clicked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Uri turned = TestMedia.picture("turned.jpg", Color.RED);
        // The orientation tag is written into the JPEG after the picture is made. The picked bytes
        // therefore carry rotate 90, while the pixels stay 200x150.
        ExifInterface exif = new ExifInterface(new File(TestMedia.dir, "turned.jpg"));
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Uri[] items = {turned, TestMedia.picture("flat.png", Color.BLUE),
                TestMedia.file("anim.gif", resource("anim.gif")), TestMedia.file("clip.mp4", resource("clip.mp4"))};
        ActivityScenario<MainActivity> scenario = Vault.openUnlocked();
        scenario.onActivity(activity -> {
            for (Uri item : items) {
                (item == items[3] ? Vault.binding(activity).videosButton : Vault.binding(activity).photosButton).performClick();
                idle();
                Vault.pick(activity, item);
                ProcessSheetBinding sheet = ImportJobTest.finishedSheet(activity);
                sheet.processCloseButton.performClick();
                idle();
            }
            // The grid fills asynchronously, so the setup waits until the adapter shows all four
            // items.
            Vault.waitFor(() -> Vault.grid(activity).getAdapter().getItemCount() == items.length);
        });
        return scenario;
    }

    /** fileName, type, uuid of each row, newest first. */
    public static List<String[]> rows() {
        return Vault.rows();
    }

    public static boolean stored(String name) {
        return Vault.stored(name);
    }

    /** Taps the gallery cell of the named item. */
    public static void tap(MainActivity activity, String name) {
        int position = 0;
        // The row index is used as the adapter position. This holds only while the grid lists
        // items newest first, like rows(). A name that is not in the table ends in
        // IndexOutOfBoundsException.
        while (!rows().get(position)[0].equals(name)) {
            position++;
        }
        Vault.grid(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The bytes of the item as picked. */
    public static byte[] original(String name) {
        try {
            // Read from the provider's folder, so for turned.jpg these bytes include the EXIF tag
            // written in open.
            return java.nio.file.Files.readAllBytes(new File(TestMedia.dir, name).toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static byte[] resource(String name) throws IOException {
        // Resources come from the /viewer/ classpath folder and must exist there.
        try (InputStream in = VaultWithItems.class.getResourceAsStream("/viewer/" + name)) {
            return in.readAllBytes();
        }
    }
}
