/*
 * Wraps a toast in a Runnable so it can be posted to a Handler or executor. run passes the stored
 * context, text and duration to Toast.makeText unchanged.
 */
package yb;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message for the given duration. */
public final class ShowToast implements Runnable {
    public final Context context;
    public final String message;
    public final int duration;

    public ShowToast(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, duration).show();
    }
}
