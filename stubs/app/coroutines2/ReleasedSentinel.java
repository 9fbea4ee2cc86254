// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation, under the name the code uses.
package app.coroutines2;

public final class ReleasedSentinel {
    public static final kotlin.coroutines.Continuation<Object> INSTANCE =
            kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;

    private ReleasedSentinel() {
    }
}
