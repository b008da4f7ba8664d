/*
 * Renders one song row inside a swipe-to-queue box. The constructor chosen fixes the variant. The
 * EnabledState constructor sets caseIndex 0, which gives a selectable row with a themed
 * background, a toggle handler and SwipeSongContent trailing content. The SongWithRelations
 * constructor sets caseIndex 1, which gives a click-only row placed through the lazy item scope
 * with ItemContentLambda content. Both branches compare the song id with the current
 * MediaItemEntry id and read isPlaying from playingState. Click handlers are cached in composer
 * slots and rebuilt when any tracked input reports a change or the slot equals M.k_2.a.
 */
package app.ui2;

import app.db.entities.Playlist2;
import app.db.entities.SongWithRelations;
import app.items.ItemClickLambda;
import app.items.ItemContentLambda;
import app.models.MediaItemEntry;
import app.playback.PlayerConnection;
import app.common.EnabledState;
import app.songs.SongItems;
import app.state.ScreenState;
import app.ui.ActionCallback;
import app.ui.ValidatedUpdateAction;

import K.x0_2;

import M.R0_2;

public final class SwipeQueueBoxLambda implements g5.f_2 {
    /**
     * 0 selects the EnabledState branch, and any other value selects the default song branch.
     */
    public final int caseIndex;
    /**
     * Holds an EnabledState for case 0 and a SongWithRelations for case 1. The branches cast it
     * accordingly.
     */
    public final Object item;
    public final M.X_2 currentItemState;
    public final PlayerConnection playerConnection;
    /**
     * Holds a Playlist2 for case 0 and a d4.h_2 for case 1.
     */
    public final Object source;
    public final M.X_2 actionState;
    public final int index;
    public final M.X_2 playingState;
    /**
     * Holds the selection state for case 0 and the lazy item scope for case 1. Each branch casts
     * it to the type its constructor stored.
     */
    public final Object holder;
    public final ScreenState screenState;
    public final F2.E_2 navController;

    public SwipeQueueBoxLambda(SongWithRelations song, androidx.compose.foundation.lazy.a_2 itemScope, M.X_2 currentItemState, PlayerConnection playerConnection, d4.h_2 source, M.X_2 actionState, int index, M.X_2 playingState, ScreenState screenState, F2.E_2 navController) {
        // caseIndex 1 routes g to the default branch.
        caseIndex = 1;
        this.item = song;
        this.holder = itemScope;
        this.currentItemState = currentItemState;
        this.playerConnection = playerConnection;
        this.source = source;
        this.actionState = actionState;
        this.index = index;
        this.playingState = playingState;
        this.screenState = screenState;
        this.navController = navController;
    }

    public SwipeQueueBoxLambda(EnabledState enabledState, M.X_2 currentItemState, PlayerConnection playerConnection, Playlist2 source, M.X_2 actionState, int index, M.X_2 playingState, M.X_2 selectionState, ScreenState screenState, F2.E_2 navController) {
        // caseIndex 0 routes g to the first case. Note that holder receives selectionState here.
        caseIndex = 0;
        this.item = enabledState;
        this.currentItemState = currentItemState;
        this.playerConnection = playerConnection;
        this.source = source;
        this.actionState = actionState;
        this.index = index;
        this.playingState = playingState;
        this.holder = selectionState;
        this.screenState = screenState;
        this.navController = navController;
    }

    @Override // g5.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                u.u_2 boxScope = (u.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.i_2.f("$this$SwipeToQueueBox", boxScope);
                // Recompose unless nothing changed and the composer may skip
                if ((changed & 17) != 16 || !composer.D()) {
                    EnabledState enabledState = (EnabledState) this.item;
                    // The song itself is reached through the EnabledState's owner field.
                    SongWithRelations song = (SongWithRelations) enabledState.owner;
                    String songId = song.song.id;
                    R0_2 currentState = this.currentItemState;
                    MediaItemEntry currentItem = (MediaItemEntry) currentState.getValue();
                    // When no current item exists, null is passed as the second argument to
                    // h5.i_2.a.
                    boolean isCurrent = h5.i_2.a(songId, currentItem != null ? currentItem.id : null);
                    boolean isPlaying = ((Boolean) this.playingState.getValue()).booleanValue();
                    boolean enabled = enabledState.isEnabled();
                    M.X_2 selectionState = (M.X_2) this.holder;
                    // A disabled entry is never shown as selected, whatever selectionState holds.
                    boolean isSelected = enabled && ((Boolean) selectionState.getValue()).booleanValue();
                    Y.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(Y.m_2.a, 1.0f);
                    Y.p_2 background = androidx.compose.foundation.a_2.b(fillWidth, ((K.v0) composer.k(x0_2.a)).n, e0.E_2.a);
                    composer.V(741058640);
                    boolean stateChanged = composer.f(enabledState);
                    Object toggleHandler = composer.L();
                    M.S_2 empty = M.k_2.a;
                    // The ActionCallback, code 2, is rebuilt when composer.f(enabledState) returns
                    // true or the slot equals the M.k_2.a value stored in empty.
                    if (stateChanged || toggleHandler == empty) {
                        ActionCallback actionCallback = new ActionCallback(enabledState, selectionState, 2);
                        composer.h0(actionCallback);
                        toggleHandler = actionCallback;
                    }
                    g5.a_2 toggleAction = (g5.a_2) toggleHandler;
                    composer.r(false);
                    composer.V(741021110);
                    // The non-short-circuit | evaluates every composer check on each pass, even
                    // after one has already returned true.
                    boolean inputsChanged = composer.f(enabledState) | composer.f(currentState) | composer.h(this.playerConnection) | composer.f((Playlist2) this.source) | composer.f(this.actionState) | composer.d(this.index);
                    Object clickHandler = composer.L();
                    if (inputsChanged || clickHandler == empty) {
                        int position = this.index;
                        // Besides the entry, player connection, playlist and position, the action
                        // receives the selection state from holder plus the current item and
                        // action states, with code 1.
                        ValidatedUpdateAction updateAction = new ValidatedUpdateAction(enabledState, (player.PlayerConnection) this.playerConnection, (Playlist2) this.source, position, (runtime.MutableState) this.holder, (runtime.MutableState) this.currentItemState, (runtime.MutableState) this.actionState, 1);
                        composer.h0(updateAction);
                        clickHandler = updateAction;
                    }
                    g5.a_2 clickAction = (g5.a_2) clickHandler;
                    composer.r(false);
                    // Both handlers attach to the backgrounded modifier. toggleAction goes in the
                    // second position and clickAction in the third.
                    Y.p_2 clickable = androidx.compose.foundation.a_2.h(background, toggleAction, clickAction, 47);
                    // This branch passes isSelected through and supplies SwipeSongContent as the
                    // composable trailing content.
                    SongItems.songListItem(song, clickable, null, false, true, false, isSelected, null, isCurrent, isPlaying, U.g_2.b(composer, 1468750403, new SwipeSongContent(this.screenState, enabledState, (Playlist2) this.source, this.navController)), composer, 27648, 6, 164);
                } else {
                    composer.P();
                }
                return T4.w_2.a;
            default:
                u.u_2 boxScope2 = (u.u_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h5.i_2.f("$this$SwipeToQueueBox", boxScope2);
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // Here item is the song itself, with no EnabledState wrapper.
                    SongWithRelations song2 = (SongWithRelations) this.item;
                    String songId2 = song2.song.id;
                    R0_2 currentState2 = this.currentItemState;
                    MediaItemEntry currentItem2 = (MediaItemEntry) currentState2.getValue();
                    boolean isCurrent2 = h5.i_2.a(songId2, currentItem2 != null ? currentItem2.id : null);
                    boolean isPlaying2 = ((Boolean) this.playingState.getValue()).booleanValue();
                    Y.p_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(Y.m_2.a, 1.0f);
                    composer2.V(1063696412);
                    // The source is checked with h rather than f, unlike the Playlist2 check in
                    // case 0.
                    boolean inputsChanged2 = composer2.f(song2) | composer2.f(currentState2) | composer2.h(this.playerConnection) | composer2.h((d4.h_2) this.source) | composer2.f(this.actionState) | composer2.d(this.index);
                    Object clickHandler2 = composer2.L();
                    if (inputsChanged2 || clickHandler2 == M.k_2.a) {
                        d4.h_2 itemSource = (d4.h_2) this.source;
                        int position2 = this.index;
                        M.X_2 itemState = this.currentItemState;
                        M.X_2 itemActionState = this.actionState;
                        ItemClickLambda clickLambda = new ItemClickLambda(song2, this.playerConnection, itemSource, position2, itemState, itemActionState, 1);
                        composer2.h0(clickLambda);
                        clickHandler2 = clickLambda;
                    }
                    g5.a_2 clickAction2 = (g5.a_2) clickHandler2;
                    composer2.r(false);
                    // No background and no toggle handler are used here, only clickAction, with 63
                    // as the flag value.
                    Y.p_2 clickable2 = androidx.compose.foundation.a_2.h(fillWidth2, null, clickAction2, 63);
                    // The row modifier is passed through the lazy item scope stored in holder
                    // before use.
                    Y.p_2 placed = androidx.compose.foundation.lazy.a_2.b((androidx.compose.foundation.lazy.a_2) this.holder, clickable2);
                    // Selection is fixed to false, and ItemContentLambda with code 4 supplies the
                    // trailing content.
                    SongItems.songListItem(song2, placed, null, false, false, false, false, null, isCurrent2, isPlaying2, U.g_2.b(composer2, -1721670449, new ItemContentLambda(this.screenState, song2, this.navController, 4)), composer2, 0, 6, 252);
                } else {
                    composer2.P();
                }
                return T4.w_2.a;
        }
    }
}
