// Stand-in for the Mobile Ads SDK's copy of Volley's HurlStack, under the name the code uses.
package com.google.android.gms.internal.ads;

public class p_2 {
    public p_2() { }
}
