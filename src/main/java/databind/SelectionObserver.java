/*
 * Listens to the observable list of selected positions. On any change, of any kind or range, it
 * asks the holder to redraw its own check state.
 */
package databind;

import androidx.databinding.ObservableList;

import app.gallery.PhotoViewHolder;

/** Any change of the selected positions refreshes the cell's check state. */
public final class SelectionObserver extends ObservableList.OnListChangedCallback<ObservableList<Integer>> {
    public final PhotoViewHolder holder;

    public SelectionObserver(PhotoViewHolder holder) {
        this.holder = holder;
    }

    private void refresh() {
        // Skipped while the holder's adapter is null.
        if (holder.adapter != null) {
            holder.updateSelectionState();
        }
    }

    @Override
    public void onChanged(ObservableList<Integer> sender) {
        refresh();
    }

    /**
     * The ranges are ignored, because whether this cell is selected can change with any edit to
     * the list.
     */
    @Override
    public void onItemRangeChanged(ObservableList<Integer> sender, int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeInserted(ObservableList<Integer> sender, int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeMoved(ObservableList<Integer> sender, int fromPosition, int toPosition, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeRemoved(ObservableList<Integer> sender, int positionStart, int itemCount) {
        refresh();
    }
}
