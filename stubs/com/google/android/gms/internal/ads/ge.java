// Stand-in for the Mobile Ads SDK's flag registry, under the name the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ge {
    public static final Object w9 = new Object();
    public static final Object M3 = new Object();
    public static final Object N7 = new Object();

    public static void a(Context context) {
    }
}
