// Stand-in for androidx.navigation.NavController (g = back queue / current destination, o = popBackStack,
// b = dispatchOnDestinationChanged), under the name the code uses.
package navigation;

import android.content.Context;

public class NavController extends androidx.navigation.NavController {
    /**
     * Read once at construction, so later navigation never changes it, unlike the library's live
     * back queue.
     */
    public final java.util.List<androidx.navigation.NavBackStackEntry> g;

    public NavController(Context context) {
        super(context);
        this.g = getCurrentBackStack().getValue();
    }

    public final NavDestination g() {
        androidx.navigation.NavDestination destination = getCurrentDestination();
        return destination == null ? null : new NavDestination(destination);
    }

    public final boolean o(int destinationId, boolean inclusive, boolean saveState) {
        return popBackStack(destinationId, inclusive, saveState);
    }

    /** popBackStack above already dispatched the destination change. */
    public final void b() {
    }
}
