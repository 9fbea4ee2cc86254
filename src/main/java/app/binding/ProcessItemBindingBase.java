/*
 * Adds nothing to ProcessSheetBinding. Its constructor forwards the root and all eight
 * process-sheet views in the same order, so a class extending it gets the same fields, including
 * processIcon sharing the status image view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** ProcessSheetBinding under the name ProcessItemBinding extends. */
public abstract class ProcessItemBindingBase extends ProcessSheetBinding {
    public ProcessItemBindingBase(View root, Button abortButton, Button closeButton, TextView failuresWarnMessage,
            LinearLayout itemsProgressIndicatorLayout, TextView label, LinearLayout percentLayout,
            ProgressBar processingIndicator, ImageView statusImageView) {
        super(root, abortButton, closeButton, failuresWarnMessage, itemsProgressIndicatorLayout, label,
                percentLayout, processingIndicator, statusImageView);
    }
}
