// Stand-in for kotlin.coroutines.CoroutineContext.Element, under the name the library copy uses.
package app.coroutines;

public interface CoroutineElement extends CoroutineScopeContext {
    ContextKey getKey();
}
