/*
 * Holds the state that the details-sheet binding reads and guards with its own lock: the sheet
 * whose photo is shown and the dirtyFlags bitmask.
 */
package app.binding;

import android.view.View;

import app.viewer.DetailsSheet;
import v0.t_2;

/**
 * Binding of the details sheet (dialog_bottom_sheet_details) with its sheet variable.
 */
public abstract class ImageViewerViewModelHolder extends t_2 {
    public DetailsSheet sheet;
    public long dirtyFlags;

    public ImageViewerViewModelHolder(View root) {
        super(0, root, null);
    }
}
