// Stand-in for the Mobile Ads SDK's copy of Volley's RequestQueue (c = start, a = add); ads load nothing.
package com.google.android.gms.internal.ads;

public class p5_2 {
    public p5_2(Object cache, Object network) {
    }

    public void c() {
    }

    public void a(Object request) {
    }
}
