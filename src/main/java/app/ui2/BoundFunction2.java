/*
 * Calls PlaylistScreen.PlaylistScreenContent again with the captured NavController, QueueItem and
 * ScopeState and the Composer it is given. Both switch branches make the same call, so mode does
 * not change the result.
 */
package app.ui2;

import app.playlist.PlaylistScreen;
import app.queue.QueueItem;
import app.screens.ScopeState;
import base.Unit;
import functions.Function2;
import navigation.NavController;
import runtime.ComposeHelper;
import runtime.Composer;

public final class BoundFunction2 implements Function2 {

    public final int mode;
    public final NavController content;
    public final QueueItem state;
    public final ScopeState scope;
    public final int flags;

    public BoundFunction2(final NavController $content, final QueueItem $state, final ScopeState $scope, final int $flags, final int $mode) {
        this.mode = $mode;
        this.content = $content;
        this.state = $state;
        this.scope = $scope;
        this.flags = $flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is never read; only the Composer in p0 is used.
        Composer composer2 = (Composer) p0;
        return switch (this.mode) {
            case 0 -> {
                // Sets bit 0 of the stored flags before ComposeHelper.updateChangedFlags converts
                // them: flags of 6 become 7, and odd flags stay as they are.
                int arrayOfInt = BoundFunction2.this.flags | 1;
                PlaylistScreen.PlaylistScreenContent(BoundFunction2.this.content, BoundFunction2.this.state, BoundFunction2.this.scope, composer2, ComposeHelper.updateChangedFlags(arrayOfInt));
                yield Unit.INSTANCE;
            }
            default -> {
                int arrayOfInt = BoundFunction2.this.flags | 1;
                PlaylistScreen.PlaylistScreenContent(BoundFunction2.this.content, BoundFunction2.this.state, BoundFunction2.this.scope, composer2, ComposeHelper.updateChangedFlags(arrayOfInt));
                yield Unit.INSTANCE;
            }
        };
    }
}
