/*
 * Applies a prepared result to one viewer page on the main thread, with kind deciding how value is
 * cast and used.
 */
package tasks;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;

import app.gallery.ActionClickListener;
import app.gallery.PhotoClickListener;
import app.viewer.PhotoViewHolder;
import app.viewer.ZoomStateListener;
import vault.Photo;

/**
 * Shows a decoded page on the main thread. Kind 2 wires the page for its photo, 3 shows GIF bytes,
 * anything else shows a bitmap.
 */
public final class ImageUpdateTask implements Runnable {
    public final PhotoViewHolder holder;
    public final int kind;
    public final Object value;

    public ImageUpdateTask(PhotoViewHolder holder, int kind, Object value) {
        this.holder = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // Zoom and click listeners are set for the page, and the play button is shown only
                // for videos.
                Photo photo = (Photo) value;
                holder.photoView.setOnTouchImageViewListener(new ZoomStateListener(holder));
                holder.photoView.setOnClickListener(new ActionClickListener(2, holder));
                holder.playButton.setVisibility(photo.type.isVideo() ? View.VISIBLE : View.GONE);
                holder.playButton.setOnClickListener(new PhotoClickListener(holder, 1, photo));
                return;
            }
            case 3:
                // value must be the GIF's bytes, which Glide decodes and animates into the photo
                // view.
                Glide.with(holder.context).asGif().load((byte[]) value).into(holder.photoView);
                return;
            default:
                // Every other kind, such as 0 or 1, expects a Bitmap; another type throws
                // ClassCastException.
                holder.photoView.setImageBitmap((Bitmap) value);
        }
    }
}
