/*
 * Calls PlaybackScreen.render with the stored navigator, queue state and ScreenArgs, using the
 * composer passed as the first argument; the second argument is ignored. Both kind branches make
 * the identical call.
 */
package app.catalog.ui;

import app.queue.QueueState;
import app.ui.compose2.PlaybackScreen;
import app.ui.navigation.NavController;
import app.ui.route.ScreenArgs;
import app.util.function.CoroutineScope;
import kotlin.Unit;

public final class ScreenContent implements CoroutineScope {
    public final int kind;
    public final NavController navigator;
    public final QueueState state;
    public final ScreenArgs modifier;
    public final int changed;

    public ScreenContent(NavController navigator, QueueState state, ScreenArgs modifier, int changed, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.util.function.CoroutineScope
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        switch (this.kind) {
            case 0:
                // The stored changed flags get bit 1 set before going through M.p_2.W, for example
                // 6 becomes 7; the flags are captured at construction and not recomputed per call.
                PlaybackScreen.render(this.navigator, this.state, this.modifier, composer, M.p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PlaybackScreen.render(this.navigator, this.state, this.modifier, composer, M.p_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
