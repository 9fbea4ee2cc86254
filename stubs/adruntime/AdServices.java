// Stand-in for the Mobile Ads SDK's runtime services (launcher), under the name the code uses.
package adruntime;

import adlaunch.OverlayLauncher;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final OverlayLauncher launcher = new OverlayLauncher();
}
