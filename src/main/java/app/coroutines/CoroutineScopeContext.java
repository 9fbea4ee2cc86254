/*
 * Contract for a keyed set of elements that can be looked up, folded over with an accumulator,
 * merged with another context or stripped of one key.
 */
package app.coroutines;

import functions.Function2;

/**
 * CoroutineScopeContext — holds a set of {@link CoroutineElement} values keyed by
 * their {@link ContextKey}.
 */
public interface CoroutineScopeContext {

    CoroutineElement get(ContextKey key);

    Object fold(Object acc, Function2 operation);

    CoroutineScopeContext plus(CoroutineScopeContext context);

    CoroutineScopeContext minusKey(ContextKey key);
}
