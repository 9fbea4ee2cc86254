// Stand-in for the UMP consent form's action dispatcher (executor), under the name the code uses.
package collect.immutable;

import java.util.concurrent.Executor;

public final class ActionDispatcher {
    public final Executor executor;

    public ActionDispatcher(Executor executor) {
        this.executor = executor;
    }
}
