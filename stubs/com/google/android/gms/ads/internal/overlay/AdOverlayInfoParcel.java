// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel (its SDK-internal fields), under the name the code uses.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public LaunchInfo D;
    public adcore.AdEventListener E;
    public overlay.AdOverlayHandler F;
    public Object L;
    public com.google.android.gms.internal.ads.j50 X;

    public static final class LaunchInfo {
        public overlay.OverlayListener listener;
    }
}
