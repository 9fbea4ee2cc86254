/*
 * Supplies a ComponentActivity's default ViewModel creation extras whenever it is invoked, for a
 * ViewModel that is built lazily.
 */
package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Hands the activity's default creation extras to its ViewModelLazy. */
public final class ActivityFactory implements Function0<Object> {
    private final ComponentActivity activity;

    // The first two arguments are the merged lambda's unused slot and its kind.
    public ActivityFactory(Object unused, int kind, ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The extras are fetched on every call rather than stored, so each invoke asks the
        // activity afresh.
        return activity.getDefaultViewModelCreationExtras();
    }
}
