/*
 * Decodes a thumbnail's bytes and shows the result in its grid cell when run.
 */
package thumbnails;

import android.graphics.BitmapFactory;

import app.gallery.PhotoViewHolder;

/** Kind 1: shows a decrypted thumbnail in its grid cell (on the main thread). */
public final class ThumbnailUpdate implements Runnable {
    public final PhotoViewHolder holder;
    public final int kind;
    public final byte[] bytes;

    public ThumbnailUpdate(PhotoViewHolder holder, int kind, byte[] bytes) {
        this.holder = holder;
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public void run() {
        // decodeByteArray returns null for bytes it cannot decode, which clears the image; null
        // bytes throw.
        holder.binding.image.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
