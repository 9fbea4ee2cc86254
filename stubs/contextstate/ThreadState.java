// Stand-in for kotlinx.coroutines.ThreadContextElement (updateThreadContext), under the name the library copy uses.
package contextstate;

public interface ThreadState {
    Object updateThreadContext(app.coroutines.CoroutineScopeContext context);
}
