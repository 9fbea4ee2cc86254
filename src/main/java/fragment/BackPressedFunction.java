/*
 * Handles a back press by moving the held fragment's navigation controller one level up its graph.
 */
package fragment;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press on a screen: goes up in the navigation graph. */
public final class BackPressedFunction implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final Fragment fragment;

    public BackPressedFunction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The callback argument is not read; findNavController throws IllegalStateException if the
     * fragment has no NavController above it.
     */
    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
