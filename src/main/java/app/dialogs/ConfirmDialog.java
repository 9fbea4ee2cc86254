package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A yes/no question; yes runs the callback. */
public final class ConfirmDialog {
    public final int kind;
    public final Context context;
    public final String message;
    public final Function0<?> onConfirm;

    public ConfirmDialog(int kind, Context context, String message, Function0<?> onConfirm) {
        this.kind = kind;
        this.context = context;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
