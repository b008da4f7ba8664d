package navigation;

import androidx.navigation.NavBackStackEntry;

/**
 * navigation's NavBackStackEntry under the app's name, held (the real class is final and the code
 * reads its destination as the field root); {@link F2.k_2} is the same thing under the other name.
 */
public class NavTree {
    public final NavBackStackEntry entry;
    public final NavNode root;

    public NavTree(NavBackStackEntry entry, NavNode root) {
        this.entry = entry;
        this.root = root;
    }
}
