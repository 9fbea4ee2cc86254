// Stand-in for androidx.navigation.NavDestination (K = id), under the name the code uses.
package navigation;

public final class NavDestination {
    public final androidx.navigation.NavDestination destination;
    public final int K;

    public NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.K = destination.getId();
    }
}
