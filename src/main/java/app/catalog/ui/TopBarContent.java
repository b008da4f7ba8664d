/*
 * Renders ScreenComposables.ViewModelScreen for the stored navigator and ScreenRoute with the
 * composer from the first argument, and ignores the second; both kind branches make the same call.
 */
package app.catalog.ui;

import app.ui.navigation.NavController;
import app.ui.route.ScreenRoute;
import app.ui.screens.ScreenComposables;
import app.util.function.CoroutineScope;
import kotlin.Unit;

public final class TopBarContent implements CoroutineScope {
    public final int kind;
    public final NavController navigator;
    public final ScreenRoute topBar;
    public final int changed;

    public TopBarContent(NavController navigator, ScreenRoute topBar, int changed, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.topBar = topBar;
        this.changed = changed;
    }

    @Override // app.util.function.CoroutineScope
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        switch (this.kind) {
            case 0:
                // changed is captured when the object is built, and bit 1 is set on it before
                // M.p_2.W, for example 4 becomes 5.
                ScreenComposables.ViewModelScreen(this.navigator, this.topBar, composer, M.p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreenComposables.ViewModelScreen(this.navigator, this.topBar, composer, M.p_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
