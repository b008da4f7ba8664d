package app.ui.navigation;

import android.content.Context;
import androidx.navigation.NavOptions;

/** The navigation controller ({@link F2.E_2}) under another of the app's names. */
public class NavController extends navigation.NavController {
    public NavController(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, navigatorExtras) as the compiled default-argument call. */
    public static void navigate$default(NavController navController, String route, NavOptions navOptions, int defaults) {
        m(navController, route, navOptions, defaults);
    }
}
