package com.quabetec.vault.pics.locker.gallery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/** A picker's content provider over files the test makes: content://test.media/NAME. */
public final class TestMedia extends ContentProvider {
    static final String AUTHORITY = "test.media";
    /**
     * Shared by the static helpers and the provider instance. Every install replaces it, so files
     * from an earlier install can no longer be reached through the provider.
     */
    static File dir;

    /** Registers the provider with an empty folder; returns it. */
    static void install() throws IOException {
        dir = Files.createTempDirectory("media").toFile();
        Robolectric.setupContentProvider(TestMedia.class, AUTHORITY);
    }

    static Uri uri(String name) {
        return Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    /** A picture of one colour, PNG or JPEG by the name's extension. */
    static Uri picture(String name, int color) throws IOException {
        // Every picture is 200x150 and a single colour. Quality 90 only affects JPEG, since PNG is
        // lossless. Any name not ending in .png is written as JPEG, so forest.jpg becomes a JPEG.
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return uri(name);
    }

    /**
     * Writes the bytes unchanged, for media such as GIF and MP4 that the tests load from
     * resources.
     */
    static Uri file(String name, byte[] bytes) throws IOException {
        Files.write(new File(dir, name).toPath(), bytes);
        return uri(name);
    }

    static Uri red(String name) throws IOException {
        return picture(name, Color.RED);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // The MIME type comes only from the extension. Any extension not listed is reported as
        // text/plain.
        String name = uri.getLastPathSegment();
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".jpg")) {
            return "image/jpeg";
        }
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        if (name.endsWith(".gif")) {
            return "image/gif";
        }
        return "text/plain";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
        cursor.addRow(new Object[] {uri.getLastPathSegment()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens the file read-only whatever mode is requested. A name with no file in the folder
        // raises FileNotFoundException.
        return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The provider never stores anything, so insert, delete and update do nothing.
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
