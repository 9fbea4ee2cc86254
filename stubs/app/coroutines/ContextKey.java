// Stand-in for kotlin.coroutines.CoroutineContext.Key, under the name the library copy uses.
package app.coroutines;

public interface ContextKey {
}
