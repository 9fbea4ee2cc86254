// Stand-in for a measurement SDK task or result receiver, under the name the code uses.
package com.google.android.gms.internal.measurement;

public class b1_2 {
    public b1_2(g1_2 service, String name, String param, android.os.Bundle bundle) { }
}
