/*
 * Adds no behaviour: the constructor passes the kind, context, message and click listener
 * unchanged to dialog.ConfirmDialog.
 */
package uitasks;

import android.content.Context;
import android.content.DialogInterface;

/** Kind 1: the yes/no confirmation task of dialog.ConfirmDialog under this name. */
public final class UiTask extends dialog.ConfirmDialog {
    public UiTask(int kind, Context context, String message, DialogInterface.OnClickListener listener) {
        super(kind, context, message, listener);
    }
}
