// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key, under the name the library copy uses.
package app.flow;

public final class InterceptorKey {
    /**
     * This is a new key object, not kotlin's ContinuationInterceptor.Key, so lookups by one never
     * match the other.
     */
    public static final app.coroutines.ContextKey KEY = new app.coroutines.ContextKey() {
    };

    private InterceptorKey() {
    }
}
