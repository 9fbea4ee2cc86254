/*
 * Context with no elements: plus returns the other context, fold returns the starting accumulator,
 * get finds nothing and minusKey returns itself.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import functions.Function2;

public final class EmptyContext implements CoroutineScopeContext, Serializable {

    /**
     * Shared instance; FoldOperation detects an emptied context by identity against this object,
     * so a separately created EmptyContext would not be recognised as empty there.
     */
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public Object fold(Object acc, Function2 operation) {
        return acc;
    }

    @Override
    public CoroutineElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public CoroutineScopeContext plus(CoroutineScopeContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public CoroutineScopeContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public int hashCode() {
        // All empty contexts hash alike, since none holds an element.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
