// Stand-in for androidx.core.content.ContextCompat, under the name the code uses.
package app.content;

import android.content.Context;

public final class ContextResources {
    /** ContextCompat's lock (read only to keep the class loaded). */
    public static final Object lock = new Object();

    private ContextResources() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
