/*
 * Context key that carries a cast function and a base key, and flattens nested keys when it is
 * built.
 */
package app.coroutines;

import casts.KeyCastFunction;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 topKey;
    public final ContextKey baseKey;

    public AbstractContextKey(ContextKey baseKey, KeyCastFunction topKey) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.topKey = topKey;
        // Since every AbstractContextKey is flattened this way, the stored baseKey is never itself
        // an AbstractContextKey.
        this.baseKey = baseKey instanceof AbstractContextKey
                ? ((AbstractContextKey) baseKey).baseKey
                : baseKey;
    }
}
