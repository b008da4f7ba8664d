/*
 * Invokes a two-argument callback whose meaning depends on mode. With mode 0 it takes two integer
 * positions and, when both are non-negative, launches an UpdatePlaylistCounts job on the IO
 * dispatcher. With any other mode it takes a pointer event and a drag amount, passes the event to
 * PointerHandler, and adds the amount to a SwipeToDismissState offset. owner and callback are
 * untyped and are cast according to mode, so they must match it.
 */
package app.ui2;

import androidx.lifecycle.L_2;
import app.ui3.SwipeToDismissState;
import app.db.query.DatabaseQuery;
import app.screens.ScopeState;
import base.Unit;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import functions.Function2;
import input.PointerModifier;
import pointer.PointerHandler;
import pointer.PointerState;

public final class ActionHandler implements Function2 {

    public final int mode;
    public final Object owner;
    public final Object callback;

    public ActionHandler(final Object $owner, final int $mode, final Object $callback) {
        this.mode = $mode;
        this.owner = $owner;
        this.callback = $callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (this.mode) {
            case 0 -> {
                int from = (Integer) p0;
                int to = (Integer) p1;
                // A negative index on either side skips the launch, and the handler still returns
                // Unit.
                if (from >= 0 && to >= 0) {
                    ScopeState state = (ScopeState) ActionHandler.this.owner;
                    CoroutineLauncher.launch(L_2.j(state), Dispatchers.IO, null, new UpdatePlaylistCounts((DatabaseQuery) ActionHandler.this.callback, state, from, to, null), 2);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                PointerModifier event = (PointerModifier) p0;
                float dragAmount = ((Float) p1).floatValue();
                PointerHandler.handle((PointerState) ActionHandler.this.owner, event);
                SwipeToDismissState swipeState = (SwipeToDismissState) ActionHandler.this.callback;
                // The offset accumulates across calls: an offset of 10f and a drag of -4f leaves
                // 6f.
                swipeState.setOffset(swipeState.getOffset() + dragAmount);
                yield Unit.INSTANCE;
            }
        };
    }
}
