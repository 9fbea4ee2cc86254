// Stand-in for com.google.android.gms.ads.FullScreenContentCallback, under the name the code uses.
package callbacks;

import errors.DisplayError;

public abstract class StreamCopier {
    /** The shrinker merged a main-thread post into this name. */
    public static void post(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    public void onComplete() {
    }

    public void onError(DisplayError error) {
    }

    public void onStart() {
    }
}
