// Stand-in for androidx.fragment.app.FragmentManager (y = execPendingActions, S = popBackStackImmediate,
// h_3 = its back callback, g = its OnBackPressedDispatcher), under the name the code uses.
package fragment;

public class FragmentManager extends androidx.fragment.app.FragmentManager {
    public final activity.OnBackPressedCallback h_3 = new activity.OnBackPressedCallback(false);
    public androidx.activity.OnBackPressedDispatcher g;

    /**
     * allowStateLoss is ignored, and executePendingTransactions always allows state loss.
     */
    public final boolean y(boolean allowStateLoss) {
        return executePendingTransactions();
    }

    public final boolean S() {
        return popBackStackImmediate();
    }
}
