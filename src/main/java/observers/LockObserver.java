/*
 * Passes each value a LiveData emits to a function unchanged; the kind argument is dropped.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each lock state to the given function. */
public final class LockObserver implements Observer<Object> {
    private final Function1 function;

    // The first argument is the merged lambda's kind.
    public LockObserver(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // The raw Function1 accepts a value of any type here.
        function.invoke(value);
    }
}
