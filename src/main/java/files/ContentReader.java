/*
 * Reads a stream to its end and looks up a document's display name.
 */
package files;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.IOException;
import java.io.InputStream;

public final class ContentReader {
    private ContentReader() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        // Reads to the end but leaves closing the stream to the caller.
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** The document's display name, or null when the provider has none. */
    public static String getFileName(ContentResolver resolver, Uri uri) {
        // try-with-resources closes the cursor and accepts a null one. Index 0 is DISPLAY_NAME,
        // the only projected column, and an empty cursor gives null.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
