// Stand-in for the Mobile Ads SDK's overlay launcher; ads load nothing, so nothing launches.
package adlaunch;

import android.app.Activity;

public final class OverlayLauncher {
    public static boolean launch(Activity activity, Object info, Object target, overlay.OverlayListener listener) {
        return false;
    }
}
