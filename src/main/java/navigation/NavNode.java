package navigation;

import androidx.navigation.NavDestination;

/**
 * navigation's NavDestination under the app's name, held (the code reads its route as a field);
 * {@link F2.z_2} is the same thing under the other name.
 */
public class NavNode {
    /** NavDestination.Companion, which the code reads before walking the hierarchy. */
    public static final int KIND = 0;

    public final NavDestination destination;
    public final String route;

    public NavNode(NavDestination destination) {
        this.destination = destination;
        this.route = destination.getRoute();
    }
}
