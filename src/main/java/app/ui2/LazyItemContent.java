/*
 * Renders one row of a lazy list: f() receives the item scope, index, composer and change flags,
 * skips when nothing changed, and otherwise wraps a SongItemContent for items[index] in a keyed
 * p3.e_2.g call. The key is the entry's map.id, and listState plus the shared playback, queue and
 * selection states pass through unchanged to the row.
 */
package app.ui2;

import K.K2;

import java.util.List;

import app.ui3.ScreenState;

/**
 * Item body for a lazy list. index must be within items, and each element's a must be an
 * entities.PlaylistSongEntry.
 */
public final class LazyItemContent extends h5.Lambda implements g5.Function4 {
    public final List items;
    public final c6.t_2 listState;
    public final K2 hostState;
    public final M.MutableState playingState;
    public final s3.PlayerConnection playerConnection;
    public final M.MutableState queueState;
    public final M.MutableState isEnabled;
    public final M.MutableState shuffleState;
    public final M.MutableState pausedState;
    public final ScreenState screenState;
    public final F2.NavController navController;
    public final app.settings.RangeMode viewModel;
    public final boolean editable;
    public final M.X_2 selectedState;

    public LazyItemContent(List items, c6.t_2 listState, K2 hostState, M.MutableState playingState, s3.PlayerConnection playerConnection, M.MutableState queueState, M.MutableState isEnabled, M.MutableState shuffleState, M.MutableState pausedState, ScreenState screenState, F2.NavController navController, app.settings.RangeMode viewModel, boolean editable, M.X_2 selectedState) {
        super(4);
        this.items = items;
        this.listState = listState;
        this.hostState = hostState;
        this.playingState = playingState;
        this.playerConnection = playerConnection;
        this.queueState = queueState;
        this.isEnabled = isEnabled;
        this.shuffleState = shuffleState;
        this.pausedState = pausedState;
        this.screenState = screenState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.editable = editable;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.Composer composer = (M.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags = changedFlags;
        // When the caller left bits 14 unset they are filled from composer.f(itemScope): 4 if it
        // reports a change, else 2; the index bits 112 likewise get 32 or 16 from
        // composer.d(index).
        if ((changedFlags & 14) == 0) {
            flags = changedFlags | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changedFlags & 112) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Worked check: flags 2 + 16 + 128 = 146 pass the 731 mask unchanged, so a skip needs the
        // caller to supply 128, neither argument to be changed, and composer.D() to be true; flags
        // 18 never skip.
        if ((flags & 731) == 146 && composer.D()) {
            composer.P();
            return T4.Unit.a;
        }
        F3.c_2 item = (F3.c_2) this.items.get(index);
        // The group opened here is closed by r(false) after the row call; both must stay paired on
        // this path.
        composer.V(-2125912959);
        Integer key = ((entities.PlaylistSongEntry) item.a).map.id;
        // Only the scope bits of flags are forwarded, combined with the fixed 1572864.
        p3.e_2.g(itemScope, this.listState, key, null, null, false, U.g_2.b(composer, -1229713492, new SongItemContent(item, this.hostState, this.playingState, this.playerConnection, this.queueState, this.isEnabled, index, this.shuffleState, this.pausedState, this.screenState, this.navController, this.viewModel, this.editable, this.listState, this.selectedState)), composer, (flags & 14) | 1572864);
        composer.r(false);
        return T4.Unit.a;
    }
}
