/*
 * Builds a ConfirmDialog from the kind, context, message and action it is given, and keeps it in
 * the final dialog field for the caller to show.
 */
package dialogs;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A yes/no question shown through streams.StreamCopier.execute; yes runs the action. */
public final class DialogAction {
    public final app.dialogs.ConfirmDialog dialog;

    public DialogAction(int kind, Context context, String message, Function0<?> action) {
        this.dialog = new app.dialogs.ConfirmDialog(kind, context, message, action);
    }
}
