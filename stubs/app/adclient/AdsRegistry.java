// Stand-in for the Mobile Ads SDK's registry (tracker, version), under the name the code uses.
package app.adclient;

import com.google.android.gms.internal.ads.tr;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final tr tracker = new tr();
    public final VersionInfo versionInfo = new VersionInfo();

    public static final class VersionInfo {
        /**
         * The version is fixed here, where the SDK reports its own build's version string.
         */
        public final String version = "0";
    }
}
