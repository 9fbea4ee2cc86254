// Stand-in for the Mobile Ads SDK's ping requester (g = send); ads load nothing.
package com.google.android.gms.internal.ads;

public class xr {
    public xr(String url) {
    }

    public void g(String value) {
    }
}
