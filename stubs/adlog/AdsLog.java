// Stand-in for the Mobile Ads SDK's client logger, under the name the code uses.
package adlog;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void report(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
