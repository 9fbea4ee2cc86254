/*
 * Base for a context element that is itself a one-entry context: getKey answers from the stored
 * key, while lookup, removal and merging are passed to ContextHelpers and StreamCopier with this
 * element as the receiver.
 */
package app.coroutines;

import collect.immutable.ContextHelpers;

import common.StreamCopier;

import functions.Function2;

public abstract class AbstractContextElement implements CoroutineElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineScopeContext minusKey(ContextKey key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineScopeContext plus(CoroutineScopeContext context) {
        return StreamCopier.plus(this, context);
    }

    @Override
    public CoroutineElement get(ContextKey key) {
        return ContextHelpers.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Object acc, Function2 operation) {
        // A single element folds by applying the operation exactly once, to the accumulator and
        // itself.
        return operation.invoke(acc, this);
    }
}
