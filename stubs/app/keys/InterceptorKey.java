// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key, under the name the code uses.
package app.keys;

import app.context.ContextElement;

public final class InterceptorKey {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.coroutines.CoroutineContext.Key<ContextElement> KEY =
            (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
