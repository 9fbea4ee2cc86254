// Stand-in for merged constants (kotlinx REUSABLE_CLAIMED symbol = w; an ads-SDK provider = z), under the name the code uses.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static final Object w = new Object();

    private n3_2() {
    }

    public static final collect.immutable.ValueSource z = () -> null;
}
