// Stand-in for the Mobile Ads SDK's network monitor (c = enabled, d = report); monitoring is off.
package com.google.android.gms.internal.ads;

public class vr {
    public static boolean c() {
        return false;
    }

    public void d(String event, Object data) {
    }
}
