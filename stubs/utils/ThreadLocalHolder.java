// Stand-in for Lottie's thread-local Path holder (and, as kind 12, Kotlin FallbackThreadLocalRandom's
// Random holder), under the name the code uses.
package utils;

import android.graphics.Path;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
    private final int kind;

    public ThreadLocalHolder() {
        this(0);
    }

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 12 ? new java.util.Random() : new Path();
    }
}
