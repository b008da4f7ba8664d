package F2;

import android.content.Context;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * navigation's NavHostController under the app's name, with the navigators rememberNavController
 * adds, so that a NavHost can show its composable and dialog destinations. The app's other names
 * for the controller extend this one; the host makes the last of them, which passes as each.
 */
public class E_2 extends NavHostController implements navigation.ScreenNavigator {
    public E_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /**
     * navigate(route, navOptions, navigatorExtras) as the compiled default-argument call: bit 2 of
     * defaults leaves out the options; the extras are always left out.
     */
    public static void m(E_2 navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, (defaults & 2) != 0 ? null : navOptions, null);
    }

    /** navigateUp, as the back actions call it (NoArgActionAdapter). */
    public final boolean n() {
        return navigateUp();
    }

    /** getGraph, as the code reads it. */
    public final Graph i() {
        return new Graph(getGraph());
    }

    /** navigation's NavGraph as the code reads it: t is its start destination's id. */
    public static final class Graph {
        public final NavGraph graph;
        public final int t;

        Graph(NavGraph graph) {
            this.graph = graph;
            this.t = graph.getStartDestinationId();
        }
    }
}
