/*
 * Hides or shows the status and navigation bars through the window's insets controller, found from
 * the activity's window and decor view.
 */
package collect.immutable;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Hides the system bars for full screen, or shows them again.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static void hide(Activity activity) {
        WindowInsetsControllerCompat controller = controller(activity);
        // This is set before hiding, so a swipe from the edge brings the bars back only for a
        // moment instead of leaving them shown.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public static void show(Activity activity) {
        controller(activity).show(WindowInsetsCompat.Type.systemBars());
    }

    private static WindowInsetsControllerCompat controller(Activity activity) {
        Window window = activity.getWindow();
        return WindowCompat.getInsetsController(window, window.getDecorView());
    }
}
