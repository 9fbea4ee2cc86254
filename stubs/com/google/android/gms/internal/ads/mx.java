// Stand-in for an ads SDK provider factory, under the name the code uses.
package com.google.android.gms.internal.ads;

public class mx implements ug1 {
    public mx(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) { }

    @Override
    public Object get() {
        return null;
    }
}
