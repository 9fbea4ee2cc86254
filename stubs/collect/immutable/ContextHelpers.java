// Stand-in for kotlin.coroutines.CoroutineContext.Element's default get / minusKey, under the name the library copy uses.
package collect.immutable;

import app.coroutines.ContextKey;
import app.coroutines.CoroutineElement;
import app.coroutines.CoroutineScopeContext;
import app.coroutines.EmptyContext;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static CoroutineElement get(CoroutineElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineScopeContext minusKey(CoroutineElement element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.EMPTY : element;
    }
}
