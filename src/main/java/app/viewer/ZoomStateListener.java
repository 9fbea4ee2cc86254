/*
 * Reports a page's zoom state by passing true to the holder's onZoomed callback when photoView.G
 * differs from 1.0f, and false otherwise.
 */
package app.viewer;

import xa.f_2;

/**
 * <p>Force trigger the state of onZoomed.</p>
 */
public final class ZoomStateListener implements f_2 {
    public final PhotoViewHolder holder;

    public ZoomStateListener(PhotoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a() {
        holder.onZoomed.invoke(holder.photoView.G != 1.0f);
    }
}
