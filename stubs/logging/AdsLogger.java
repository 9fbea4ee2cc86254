// Stand-in for the Mobile Ads SDK's client logger, under the name the code uses.
package logging;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
