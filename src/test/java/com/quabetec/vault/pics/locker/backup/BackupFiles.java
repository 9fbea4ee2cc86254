package com.quabetec.vault.pics.locker.backup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/** A document provider over a temporary folder, as the system's file picker hands out: content://test.backups/NAME. */
public final class BackupFiles extends ContentProvider {
    /**
     * Static, so the provider instance Robolectric creates and the test's static helpers share one
     * folder. Each install call replaces it with a new folder.
     */
    static File dir;

    static void install() throws IOException {
        dir = Files.createTempDirectory("backups").toFile();
        // The authority must match the host that uri writes.
        Robolectric.setupContentProvider(BackupFiles.class, "test.backups");
    }

    static Uri uri(String name) {
        return Uri.parse("content://test.backups/" + name);
    }

    static File file(String name) {
        return new File(dir, name);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri is reported as a zip, whatever its name.
        return "application/zip";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
        // Whatever projection is asked for, the single row carries the Uri's last path segment as
        // the display name.
        cursor.addRow(new Object[] {uri.getLastPathSegment()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns modes such as "r", "w" or "rw" into open flags. Opening a file that does
        // not exist in read mode throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
