/*
 * Keeps a toast's context, text and duration so it can be posted and shown later.
 */
package message;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast when run (duration 0 short, 1 long).
 */
public final class ToastTask implements Runnable {
    public final Context context;
    public final String message;
    public final int duration;

    public ToastTask(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        // duration goes straight to Toast, where Toast.LENGTH_SHORT is 0 and Toast.LENGTH_LONG is
        // 1.
        Toast.makeText(context, message, duration).show();
    }
}
