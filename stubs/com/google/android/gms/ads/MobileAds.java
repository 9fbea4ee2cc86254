// Stand-in for com.google.android.gms.ads.MobileAds: no ads SDK runs.
package com.google.android.gms.ads;

import adconfig.AdRequestConfiguration;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Ignored here; the real MobileAds applies it to later ad requests.
     */
    public static void setRequestConfiguration(AdRequestConfiguration configuration) {
    }
}
