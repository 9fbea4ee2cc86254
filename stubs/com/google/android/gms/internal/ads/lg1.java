// Stand-in for the ads SDK's Dagger DoubleCheck (b = provider), under the name the code uses.
package com.google.android.gms.internal.ads;

public final class lg1 implements ug1 {
    private final Object delegate;
    private Object value;

    private lg1(Object delegate) {
        this.delegate = delegate;
    }

    public static ug1 b(Object delegate) {
        return new lg1(delegate);
    }

    @Override
    public synchronized Object get() {
        // Null results are not kept, so the delegate is asked again on each get, unlike Dagger's
        // DoubleCheck, which keeps its first result even when null.
        if (value == null) {
            value = delegate instanceof ug1 ? ((ug1) delegate).get() : delegate;
        }
        return value;
    }
}
