package w7;

import android.app.Activity;

import com.quabetec.vault.pics.locker.BaseApplication;

/** The app object of an activity. */
public final class x_2 {
    private x_2() {
    }

    public static BaseApplication n(Activity activity) {
        return (BaseApplication) activity.getApplication();
    }
}
