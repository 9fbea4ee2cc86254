/*
 * Wraps one listener call with its data so it can be posted to a handler; the kind argument is not
 * kept.
 */
package runnables;

import kotlin.jvm.functions.Function1;

/** Hands the event's data to a registered listener on the main thread. */
public final class CallbackRunnable implements Runnable {
    private final Function1 listener;
    private final Object data;

    // The middle argument is the merged lambda's kind.
    public CallbackRunnable(Function1 listener, int kind, Object data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        listener.invoke(data);
    }
}
