package navigation;

import android.content.Context;

/** The navigation controller ({@link F2.E_2}) under another of the app's names. */
public class NavController extends F2.NavController {
    public NavController(Context context) {
        super(context);
    }
}
