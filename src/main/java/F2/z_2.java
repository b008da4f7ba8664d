package F2;

import androidx.navigation.NavDestination;

/** navigation's NavDestination under its short name: q is the route, r the Companion read. */
public final class z_2 extends navigation.NavNode {
    public static final int r = KIND;

    public final String q;

    public z_2(NavDestination destination) {
        super(destination);
        this.q = route;
    }
}
