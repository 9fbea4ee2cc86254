// Stand-in for a play-services-ads internal, under the name the code uses.
package com.google.android.gms.internal.ads;

public class ig1 {
    public Object e() {
        return null;
    }
}
