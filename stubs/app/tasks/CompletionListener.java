// Stand-in for com.google.android.gms.tasks completion listener entry, under the name the code uses.
package app.tasks;

import java.util.concurrent.Executor;

public final class CompletionListener {
    public final Executor executor;
    public final Object listener;

    public CompletionListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
