/*
 * Static shortcuts for the application object, a state check and a call to
 * collect.immutable.x_2.y.
 */
package support;

import android.app.Activity;

import com.quabetec.vault.pics.locker.BaseApplication;

public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Throws ClassCastException if the application is not a BaseApplication.
     */
    public static BaseApplication getBaseApplication(Activity activity) {
        return (BaseApplication) activity.getApplication();
    }

    /** dagger.hilt.internal.Preconditions.checkState */
    public static void checkState(boolean expression, String message, Object... args) {
        // Passes the message and arguments through unchanged.
        dagger.hilt.internal.Preconditions.checkState(expression, message, args);
    }

    /** Shows the system bars (same helper as collect.immutable.x_2.y). */
    public static void checkActivity(Activity activity) {
        collect.immutable.x_2.y(activity);
    }
}
