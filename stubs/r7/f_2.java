// Stand-in for a main-thread runner (merged statics), under the name the code uses.
package r7;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    private f_2() {
    }

    public static void l(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
