// Stand-in for a play-services-ads internal (a pipeline continuation lambda), under the name the code uses.
package com.google.android.gms.internal.ads;

public final class f9_2 {
    public f9_2(Object owner, int kind, Object input) {
    }
}
