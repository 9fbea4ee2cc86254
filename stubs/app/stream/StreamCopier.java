// Stand-in for com.google.android.gms.ads.FullScreenContentCallback, under the name the code uses.
package app.stream;

import app.adtypes.ErrorDetails;

public abstract class StreamCopier {
    public void onDismissed() {
    }

    public void onShowFailed(ErrorDetails error) {
    }

    public void onShown() {
    }

    // Merged by the shrinker with a main-thread post (the video player's load task).
    public static void run(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }
}
