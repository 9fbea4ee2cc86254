// Stand-in for an ads SDK provider factory, under the name the code uses.
package com.google.android.gms.internal.ads;

public class xo0 implements ug1 {
    public xo0(ug1 context, Object first, Object second) { }

    @Override
    public Object get() {
        return null;
    }
}
