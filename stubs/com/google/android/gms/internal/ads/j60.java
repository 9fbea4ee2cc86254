// Stand-in for the Mobile Ads SDK's copy of a cache-directory supplier, under the name the code uses.
package com.google.android.gms.internal.ads;

public class j60 {
    public j60(android.content.Context context) { }
}
