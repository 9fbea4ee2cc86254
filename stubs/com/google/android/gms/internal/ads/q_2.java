// Stand-in for the ads SDK's touch/view counters, under the name the code uses.
package com.google.android.gms.internal.ads;

public class q_2 {
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
}
