// Stand-in for kotlinx.coroutines.BuildersKt.launch, under the name the code uses.
package com.bumptech.glide;

public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return c_2.H(scope, context, start, block, mask);
    }
}
