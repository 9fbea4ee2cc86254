package uitasks;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Kind 1: a yes/no confirmation; the listener is on the yes button. */
public final class UiTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;
    public final DialogInterface.OnClickListener listener;

    public UiTask(int kind, Context context, String message, DialogInterface.OnClickListener listener) {
        this.kind = kind;
        this.context = context;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, listener)
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
