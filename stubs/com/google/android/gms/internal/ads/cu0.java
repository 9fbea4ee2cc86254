// Stand-in for an ads SDK info source (a = current value), under the name the code uses.
package com.google.android.gms.internal.ads;

public class cu0 {
    public d7_2 a() {
        return new d7_2();
    }
}
