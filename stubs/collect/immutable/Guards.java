// Stand-in for merged statics (Hilt Preconditions.checkState, kotlin.io.CloseableKt.closeFinally), under the name the code uses.
package collect.immutable;

public final class Guards {
    private Guards() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, message, args);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
