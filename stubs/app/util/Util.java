// Stand-in for com.google.common.base.Objects (equal) and dagger.internal.Preconditions (checkNotNull), under the name the code uses.
package app.util;

public final class Util {
    private Util() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static <T> T checkNotNull(T value) {
        // The NullPointerException carries the @Provides message, whereas dagger's checkNotNull
        // throws it without one.
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
