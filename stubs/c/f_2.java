// Stand-in for the NavHostFragment saved-state provider lambdas (3 = the controller's state, 4 = the graph id), under the name the library copy uses.
package c;

import android.os.Bundle;

public final class f_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((androidx.navigation.NavController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        // Kind 4 and all others save an empty bundle, not NavHostFragment's graph id.
        return Bundle.EMPTY;
    }
}
