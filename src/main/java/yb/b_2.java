package yb;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message (duration 0 is Toast.LENGTH_SHORT). */
public final class b_2 implements Runnable {
    public final Context context;
    public final String message;
    public final int duration;

    public b_2(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, duration).show();
    }
}
