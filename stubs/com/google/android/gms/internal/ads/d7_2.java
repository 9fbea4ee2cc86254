// Stand-in for the ads SDK's device/integrity info (t0 id, h0 state, e0 opt-out, u0 token), under the name the code uses.
package com.google.android.gms.internal.ads;

public class d7_2 {
    public String t0() { return null; }

    public int h0() { return 1; }

    public Boolean e0() { return null; }

    public String u0() { return null; }
}
