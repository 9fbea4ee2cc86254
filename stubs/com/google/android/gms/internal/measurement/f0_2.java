// Stand-in for a measurement SDK task or result receiver, under the name the code uses.
package com.google.android.gms.internal.measurement;

public class f0_2 {
    public f0_2() { }
}
