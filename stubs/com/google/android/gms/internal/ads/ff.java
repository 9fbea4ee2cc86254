// Stand-in for the Mobile Ads SDK's executor flags, under the name the code uses: both are off.
package com.google.android.gms.internal.ads;

public final class ff {
    public static final ff a = new ff();
    public static final ff b = new ff();

    public Object m() {
        return Boolean.FALSE;
    }
}
