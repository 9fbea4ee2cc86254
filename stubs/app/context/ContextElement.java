// Stand-in for kotlin.coroutines.CoroutineContext.Element, under the name the code uses.
package app.context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
