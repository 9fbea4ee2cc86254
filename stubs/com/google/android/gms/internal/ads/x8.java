// Stand-in for the ads SDK's visibility timing (a start, b end, c last, d done), under the name the code uses.
package com.google.android.gms.internal.ads;

public class x8 {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
