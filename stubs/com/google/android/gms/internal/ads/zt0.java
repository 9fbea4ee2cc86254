// Stand-in for the ads SDK's info task (kind 0 device, 1 integrity), under the name the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class zt0 implements Callable<Object> {
    public final Object source;
    public final int kind;

    public zt0(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new d7_2();
    }
}
