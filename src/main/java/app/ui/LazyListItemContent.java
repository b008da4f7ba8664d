/*
 * Renders one row of a lazy list. Given the item scope, a position, the composer and change flags,
 * it looks up the entry at that position and builds a modifier from the song it wraps. It then
 * hands a SwipeQueueBox content block and the list state to h0.b_2.h. The twelve captured values
 * are passed through to SwipeQueueBox for every row.
 */
package app.ui;

import K.K2;
import app.settings.DateOrder;
import app.db.entities.SongWithRelations;
import app.extensions.SwipeDismissModifierKt;
import app.common.EnabledState;
import app.playback.PlayerConnection;
import app.ui3.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyListItemContent extends Lambda implements Function4 {
    public final List items;
    public final K2 listState;
    public final M.X_2 stateHolder;
    public final PlayerConnection scope;
    public final DateOrder loader;
    public final boolean enabled;
    public final M.X_2 focusState;
    public final M.X_2 hoverState;
    public final W.t_2 theme;
    public final M.X_2 saveState;
    public final ScreenState interaction;
    public final F2.E_2 navigator;

    public LazyListItemContent(List items, K2 listState, M.X_2 stateHolder, PlayerConnection scope, DateOrder loader, boolean enabled, M.X_2 focusState, M.X_2 hoverState, W.t_2 theme, M.X_2 saveState, ScreenState interaction, F2.E_2 navigator) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.items = items;
        this.listState = listState;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.loader = loader;
        this.enabled = enabled;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.theme = theme;
        this.saveState = saveState;
        this.interaction = interaction;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object itemScope, Object arg, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) itemScope;
        int index = ((Number) arg).intValue();
        M.o_2 composer = (M.o_2) arg2;
        int flags = ((Number) arg3).intValue();
        // When the caller left the item bits (mask 14) empty, they become 4 if composer.f reports
        // the scope as changed and 2 otherwise; the index bits (mask 112) get 32 or 16 the same
        // way from composer.d.
        if ((flags & 14) == 0) {
            flags |= composer.f(item) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Skip the body when the inputs are unchanged and the composer allows skipping
        if (((flags & 731) != 146) || !composer.D()) {
            // items must hold EnabledState values whose owner is a SongWithRelations, and index
            // must be in range or get throws.
            EnabledState wrapper = (EnabledState) items.get(index);
            composer.V(1932872457);
            v1.F i = SwipeDismissModifierKt.modifierFor((SongWithRelations) wrapper.owner);
            h0.b_2.h(i, U.g_2.b(composer, 2087991146, new SwipeQueueBox(wrapper, item, stateHolder, scope, loader, enabled, focusState, hoverState, theme, saveState, interaction, navigator)), listState, composer, 432);
            // Closes the group opened by V above; the two calls must stay paired around the row
            // content.
            composer.r(false);
        } else {
            // The skip path calls P instead of emitting the row.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
