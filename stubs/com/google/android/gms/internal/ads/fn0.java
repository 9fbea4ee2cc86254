// Stand-in for an ads SDK task listener, under the name the code uses.
package com.google.android.gms.internal.ads;

public class fn0 {
    public final int kind;
    public final Object target;

    public fn0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
