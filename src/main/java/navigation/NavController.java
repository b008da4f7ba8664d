package navigation;

import android.content.Context;

/** The navigation controller ({@link F2.E_2}) under another of the app's names. */
public class NavController extends F2.NavController {
    public NavController(Context context) {
        super(context);
    }

    /** navigate(route) with navOptions and navigatorExtras at their defaults, as the compiled default call passes them. */
    public static void navigate(F2.NavController navController, String route, Object navOptions, int defaults) {
        navController.navigate(route);
    }
}
