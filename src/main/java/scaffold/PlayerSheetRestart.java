/*
 * h replays the SwipeToQueueBox call with the stored player, content and snackbar host state, and
 * ignores the changed argument it is given.
 */
package scaffold;

import app.ui.components.UiComponentsKt;

/** Composes {@link UiComponentsKt#SwipeToQueueBox} again with its first inputs. */
public final class PlayerSheetRestart implements g5.e_2 {
    public final int changed;
    public final int kind;
    public final media.Player player;
    public final lambdas.ComposableLambda content;
    public final material.SnackbarHostState snackbarHostState;

    public PlayerSheetRestart(int changed, int kind, media.Player player, lambdas.ComposableLambda content, material.SnackbarHostState snackbarHostState) {
        this.changed = changed;
        this.kind = kind;
        this.player = player;
        this.content = content;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // changed | 1 sets the lowest bit of the stored flags before M.p_2.W turns them into the
        // flags passed on; for example, 6 becomes 7.
        UiComponentsKt.SwipeToQueueBox(player, content, snackbarHostState, (runtime.Composer) composer, M.p_2.W(this.changed | 1));
        return T4.w_2.a;
    }
}
