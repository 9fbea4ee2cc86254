// Stand-in for com.facebook.ads.AudienceNetworkAds: no ads SDK runs.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing here; the real call starts Audience Network initialization.
     */
    public static void initialize(Context context) {
    }
}
