/*
 * Holds the process sheet's views and the two objects the sheet works with: processor, set through
 * the abstract setViewModel, and bottomSheet. The view fields are fixed at construction. processor
 * and bottomSheet are plain mutable fields that stay null until something assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.process.ItemProcessor;
import app.process.ProcessBottomSheet;

import v0.t_2;

/** Binding base of dialog_bottom_sheet_process. */
public abstract class ProcessSheetBinding extends t_2 {
    public final Button processAbortButton;
    public final Button processCloseButton;
    public final TextView processFailuresWarnMessage;
    public final LinearLayout processItemsProgressIndicatorLayout;
    public final TextView processLabel;
    public final LinearLayout processPercentLayout;
    public final ProgressBar processProcessingIndicator;
    public final ImageView processStatusImageView;
    /**
     * This is the same ImageView as processStatusImageView, since both are assigned from
     * statusImageView, so changes made through either field affect the one view.
     */
    public final ImageView processIcon;
    /**
     * Stays null until setViewModel or a direct assignment supplies it.
     */
    public ItemProcessor processor;
    public ProcessBottomSheet bottomSheet;

    public ProcessSheetBinding(View root, Button abortButton, Button closeButton, TextView failuresWarnMessage,
            LinearLayout itemsProgressIndicatorLayout, TextView label, LinearLayout percentLayout,
            ProgressBar processingIndicator, ImageView statusImageView) {
        super(1, root, null);
        this.processAbortButton = abortButton;
        this.processCloseButton = closeButton;
        this.processFailuresWarnMessage = failuresWarnMessage;
        this.processItemsProgressIndicatorLayout = itemsProgressIndicatorLayout;
        this.processLabel = label;
        this.processPercentLayout = percentLayout;
        this.processProcessingIndicator = processingIndicator;
        this.processStatusImageView = statusImageView;
        this.processIcon = statusImageView;
    }

    public abstract void setViewModel(ItemProcessor itemProcessor);
}
