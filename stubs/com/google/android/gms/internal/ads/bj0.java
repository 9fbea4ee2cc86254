// Stand-in for an ads SDK tracker callback, under the name the code uses.
package com.google.android.gms.internal.ads;

public class bj0 {
    public bj0(int kind, Object target) {
    }
}
