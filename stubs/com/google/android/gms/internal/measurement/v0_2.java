// Stand-in for a measurement SDK task or result receiver, under the name the code uses.
package com.google.android.gms.internal.measurement;

public class v0_2 {
    public v0_2(g1_2 service, String name, int kind) { }
}
