// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (J = handleException), under the name the library copy uses.
package hd;

import app.coroutines.CoroutineElement;
import app.coroutines.CoroutineScopeContext;

public interface u extends CoroutineElement {
    void J(CoroutineScopeContext context, Throwable exception) throws Exception;
}
