/*
 * Adapts a Kotlin callback to the positive-button listener of dialog.ConfirmDialog; the listener
 * ignores its dialog and button arguments.
 */
package app.dialogs;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The yes/no confirmation task of dialog.ConfirmDialog under this name; yes runs the callback. */
public final class ConfirmDialog extends dialog.ConfirmDialog {
    public ConfirmDialog(int kind, Context context, String message, Function0<?> onConfirm) {
        super(kind, context, message, (dialog, which) -> onConfirm.invoke());
    }
}
