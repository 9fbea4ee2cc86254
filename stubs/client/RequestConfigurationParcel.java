// Stand-in for the Mobile Ads SDK's request configuration parcel, under the name the code uses.
package client;

import adconfig.AdRequestConfiguration;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(AdRequestConfiguration configuration) {
    }
}
