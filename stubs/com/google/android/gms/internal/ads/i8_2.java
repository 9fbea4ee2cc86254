// Stand-in for the ads SDK's network monitor (E = capabilities), under the name the code uses.
package com.google.android.gms.internal.ads;

public class i8_2 {
    public Object E;
}
