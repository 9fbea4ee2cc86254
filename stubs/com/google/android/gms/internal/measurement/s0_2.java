// Stand-in for a measurement SDK task or result receiver, under the name the code uses.
package com.google.android.gms.internal.measurement;

public class s0_2 {
    public s0_2(g1_2 service, android.os.Bundle bundle, int kind) { }
}
