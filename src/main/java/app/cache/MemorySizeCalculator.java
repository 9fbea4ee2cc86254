/*
 * Captures the ActivityManager and a ValueHolder built from DEFAULT_SIZE and the display metrics,
 * and derives a scale factor: 4 below API 26, 1 from API 26 on, and 0 on low-RAM devices from API
 * 26 on.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import shared.ValueHolder;

public final class MemorySizeCalculator {

    public MemorySizeCalculator(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        sizeConfig = new ValueHolder(DEFAULT_SIZE, context.getResources().getDisplayMetrics());

        // Scale drops to zero on low-RAM devices from API 26 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            scale = 0;
        }
    }

    public final Context context;
    public final ActivityManager activityManager;
    public final ValueHolder sizeConfig;
    private static final int DEFAULT_SIZE = 11;

    /**
     * Static, so the API check runs once when the class loads, before any instance exists.
     */
    public static final int defaultFactor =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    /**
     * Field initializers run before the constructor body, so the low-RAM branch in the constructor
     * overwrites this starting value.
     */
    public float scale = defaultFactor;
}
