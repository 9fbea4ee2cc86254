/*
 * Updates one grid cell when selection mode turns on or off, then lets the holder refresh its
 * selection state.
 */
package fragments;

import android.view.View;

import app.gallery.PhotoViewHolder;

import functions.Function1;

/** Kind 11: a grid cell follows the selection mode; its check box shows only while selecting. */
public final class SelectionChangeHandler implements Function1<Boolean, kotlin.Unit> {
    public final int kind;
    public final PhotoViewHolder holder;

    public SelectionChangeHandler(int kind, PhotoViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * A null flag counts as false and hides the check box; visibility is set before
     * updateSelectionState runs.
     */
    @Override
    public kotlin.Unit invoke(Boolean selecting) {
        holder.binding.checkBox.setVisibility(Boolean.TRUE.equals(selecting) ? View.VISIBLE : View.GONE);
        holder.updateSelectionState();
        return kotlin.Unit.INSTANCE;
    }
}
