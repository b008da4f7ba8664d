package F2;

import android.content.Context;

/** The navigation controller ({@link E_2}) under another of the app's names: f is currentBackStackEntry, o navigateUp. */
public class NavController extends E_2 {
    public NavController(Context context) {
        super(context);
    }

    public final k_2 f() {
        return k_2.of(getCurrentBackStackEntry());
    }

    public final boolean o() {
        return navigateUp();
    }
}
