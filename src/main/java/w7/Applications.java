/*
 * Casts the activity's Application to BaseApplication, so a ClassCastException follows if the app
 * runs another Application class.
 */
package w7;

import android.app.Activity;

import com.quabetec.vault.pics.locker.BaseApplication;

/** The app object of an activity. */
public final class Applications {
    private Applications() {
    }

    public static BaseApplication of(Activity activity) {
        return (BaseApplication) activity.getApplication();
    }
}
