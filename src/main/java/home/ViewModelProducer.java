/*
 * Supplies one of two activity objects to a lazy view-model lookup, chosen by kind.
 */
package home;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Hands the activity's view-model store (kind 1) or default factory (kind 0) to its ViewModelLazy. */
public final class ViewModelProducer implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 yields the store; any other value, such as 0 or 5, yields the default
        // factory.
        return kind == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
