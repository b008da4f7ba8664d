/*
 * Draws one queue row. g() reads the song held in item and feeds its id and the id of queueState's
 * current song to h5.i_2.a to get isSelected. It builds two actions and applies them, with the
 * lazy state, to the modifier passed to SongListItem. Both actions are kept through the composer
 * and rebuilt only when f, h or g report a change or nothing is kept yet. The first action depends
 * on item alone, the second on item, queueState, the player connection, the playlist type and
 * enabled.
 */
package app.ui;

import app.db.entities.SongWithRelations;
import app.models.MediaItemEntry;
import app.settings.DateOrder;
import app.playback.PlayerConnection;
import app.ui.items.SongItems;
import app.ui3.ScreenState;

public final class SwipeQueueBox implements g5.f_2 {
    public final F3.c_2 item;
    public final androidx.compose.foundation.lazy.a_2 lazyState;
    public final M.X_2 queueState;
    public final PlayerConnection playerState;
    public final DateOrder playlistType;
    public final boolean enabled;
    public final M.X_2 shuffleState;
    public final M.X_2 repeatState;
    public final W.t_2 dragState;
    public final M.X_2 menuState;
    public final ScreenState scope;
    public final F2.E_2 navigator;

    public SwipeQueueBox(F3.c_2 item, androidx.compose.foundation.lazy.a_2 lazyState, M.X_2 queueState,
            PlayerConnection playerState, DateOrder playlistType, boolean enabled, M.X_2 shuffleState,
            M.X_2 repeatState, W.t_2 dragState, M.X_2 menuState, ScreenState scope, F2.E_2 navigator) {
        this.item = item;
        this.lazyState = lazyState;
        this.queueState = queueState;
        this.playerState = playerState;
        this.playlistType = playlistType;
        this.enabled = enabled;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.dragState = dragState;
        this.menuState = menuState;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The mask 0x11 keeps bits 0 and 4, so only a result of 16 combined with D() skips
        // drawing; flags of 16 or 18 can skip, but 17 never does.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.P();
        } else {
            F3.c_2 item = this.item;
            SongWithRelations songHolder = (SongWithRelations) item.a;
            String songId = songHolder.song.id;
            M.R0_2 queueState = this.queueState;
            MediaItemEntry currentSong = (MediaItemEntry) queueState.getValue();
            // When no current song is set, null stands in for its id in this call.
            boolean isSelected = h5.i_2.a(songId, currentSong != null ? currentSong.id : null);
            boolean isShuffle = (Boolean) this.shuffleState.getValue();
            boolean itemActive = item.a();
            M.X_2 repeatState = this.repeatState;
            // Both item.a() and the boolean in repeatState must be true; because &&
            // short-circuits, repeatState is not read when item.a() is false.
            boolean isShuffleActive = itemActive && (Boolean) repeatState.getValue();
            Y.p_2 modifier = androidx.compose.foundation.layout.c_2.d(Y.m_2.a, 1.0F);
            composer.V(-1280337334);
            boolean changed = composer.f(item);
            Object next = composer.L();
            M.S_2 empty = M.k_2.a;
            if (changed || next == empty) {
                // QueueItemClickAction case 0 is rebuilt only when f(item) is true or nothing is
                // kept yet. repeatState is not checked, so a new repeatState object on its own
                // keeps the old action.
                next = new QueueItemClickAction(item, repeatState, 0);
                composer.h0(next);
            }
            g5.a_2 addToStorage = (g5.a_2) next;
            composer.r(false);
            composer.V(-1280378181);
            boolean changed1 = composer.f(item) | composer.f(queueState);
            PlayerConnection playerState = this.playerState;
            // The checks are joined with | instead of ||, so every f, h and g call runs on each
            // pass. dragState, repeatState and menuState reach the holder but are not checked.
            boolean changed2 = changed1 | composer.h(playerState) | composer.f(this.playlistType) | composer.g(this.enabled);
            Object next1 = composer.L();
            if (changed2 || next1 == empty) {
                QueueSortConfigHolder holder = new QueueSortConfigHolder(item, playerState, this.dragState,
                        this.playlistType, this.enabled, this.repeatState, this.queueState, this.menuState);
                composer.h0(holder);
                next1 = holder;
            }
            g5.a_2 onDelete = (g5.a_2) next1;
            composer.r(false);
            Y.p_2 swipeable = androidx.compose.foundation.a_2.h(modifier, addToStorage, onDelete, 47);
            Y.p_2 swipeableLazy = androidx.compose.foundation.lazy.a_2.b(this.lazyState, swipeable);
            // The trailing block is QueueBoxContent case 1, built from scope, item and navigator,
            // and the three booleans computed above fill SongListItem's state slots.
            SongItems.SongListItem(songHolder, swipeableLazy, null, false, false, false, isShuffleActive, null, isSelected,
                    isShuffle, U.g_2.b(composer, 360217196, new QueueBoxContent(this.scope, item, this.navigator, 1)),
                    composer, 0, 6, 188);
        }
        return T4.w_2.a;
    }
}
