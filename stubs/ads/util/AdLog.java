// Stand-in for the Mobile Ads SDK's logger, under the name the code uses.
package ads.util;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        android.util.Log.d("Ads", String.valueOf(message));
    }
}
