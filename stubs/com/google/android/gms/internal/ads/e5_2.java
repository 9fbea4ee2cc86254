// Stand-in for the Mobile Ads SDK's copy of Volley's AuthFailureError, under the name the code uses.
package com.google.android.gms.internal.ads;

public class e5_2 extends Exception {
}
