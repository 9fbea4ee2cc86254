// Stand-in for an ads SDK provider factory, under the name the code uses.
package com.google.android.gms.internal.ads;

public class qk0 implements ug1 {
    public qk0(Object source, int kind) { }

    @Override
    public Object get() {
        return null;
    }
}
