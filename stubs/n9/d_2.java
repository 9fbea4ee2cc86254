// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key, under the name the library copy uses.
package n9;

import app.coroutines.ContextKey;

public final class d_2 {
    public static final ContextKey X = new ContextKey() {
    };

    private d_2() {
    }
}
