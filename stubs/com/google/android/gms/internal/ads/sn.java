// Stand-in for the Mobile Ads SDK's network-request event, under the name the code uses.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class sn {
    public sn(String url, String method, Map headers, byte[] body, int kind, int extra) {
    }
}
