// Stand-in for the Mobile Ads SDK's copy of Volley's BasicNetwork, under the name the code uses.
package com.google.android.gms.internal.ads;

public class kv {
    public kv(Object stack) { }
}
