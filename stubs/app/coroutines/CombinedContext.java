// Stand-in for kotlin.coroutines.CombinedContext, under the name the library copy uses.
package app.coroutines;

import functions.Function2;

/**
 * There is no equals or hashCode, so two contexts with the same elements compare by identity here
 * rather than by content as in the library.
 */
public final class CombinedContext implements CoroutineScopeContext {
    private final CoroutineScopeContext first;
    private final CoroutineScopeContext second;

    public CombinedContext(CoroutineScopeContext first, CoroutineScopeContext second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public CoroutineElement get(ContextKey key) {
        CoroutineElement found = second.get(key);
        return found != null ? found : first.get(key);
    }

    @Override
    public Object fold(Object acc, Function2 operation) {
        return second.fold(first.fold(acc, operation), operation);
    }

    @Override
    public CoroutineScopeContext plus(CoroutineScopeContext context) {
        return common.StreamCopier.plus(this, context);
    }

    @Override
    public CoroutineScopeContext minusKey(ContextKey key) {
        CoroutineScopeContext newFirst = first.minusKey(key);
        CoroutineScopeContext newSecond = second.minusKey(key);
        if (newFirst == EmptyContext.EMPTY) {
            return newSecond;
        }
        if (newSecond == EmptyContext.EMPTY) {
            return newFirst;
        }
        return newFirst == first && newSecond == second ? this : new CombinedContext(newFirst, newSecond);
    }
}
