/*
 * Item content for lazy lists: each call receives an item scope, an index, a composer and change
 * flags, and draws the entry of items at that index. kind picks the entry type. Kind 0 draws a
 * Playlist row whose click runs a LaunchSyncAction, kind 1 reads an F3.c_2 wrapper whose field a
 * holds a SongWithRelations, and any other kind reads a SongWithRelations directly. Kinds 1 and up
 * wrap their row in h0.b_2.h with a SheetLambda or SwipeQueueBoxLambda built from the stored
 * fields. The Object-typed fields are cast differently per kind, so each kind depends on which
 * constructor filled them.
 */
package app.ui.menu;

import K.K2;

import java.util.ArrayList;
import java.util.List;

import app.db.query.DatabaseQuery;
import app.db.entities.ItemEntry;
import app.db.entities.Playlist;
import app.db.entities.SongWithRelations;
import app.playback.PlayerConnection;
import app.ui.item.PlaylistItems;
import app.catalog.ui.SheetLambda;
import app.ui.state.MenuHolder;
import app.ui2.SwipeQueueBoxLambda;
import app.ui3.ScreenState;

public final class SheetItemContent extends h5.j_2 implements g5.g_2 {
    public final int kind;
    public final List items;
    /**
     * An x5.e_2 scope for kind 0, a K2 passed to h0.b_2.h for the other kinds.
     */
    public final Object options;
    public final M.X_2 selectedState;
    /**
     * A g5.e_2 callback for kind 0, a PlayerConnection otherwise.
     */
    public final Object player;
    /**
     * A DatabaseQuery for kind 0, an ItemEntry for kind 1, a MenuHolder for any other kind.
     */
    public final Object onSelect;
    public final M.X_2 positionState;
    public final M.X_2 speedState;
    /**
     * A g5.a_2 for kind 0, a ScreenState for the other kinds.
     */
    public final Object sheetState;
    /**
     * An M.X_2 state for kind 0, an F2.E_2 otherwise.
     */
    public final Object navigator;

    /**
     * Kind 0 casts navigator to M.X_2 and sheetState to g5.a_2, so objects stored by this
     * constructor fit only kinds 1 and above unless they also have those types.
     */
    public SheetItemContent(List list, K2 options, M.X_2 mutableState, PlayerConnection playerConnection, Object obj, M.X_2 mutableState2, M.X_2 mutableState3, ScreenState screenState, F2.E_2 navController, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.options = options;
        this.selectedState = mutableState;
        this.player = playerConnection;
        this.onSelect = obj;
        this.positionState = mutableState2;
        this.speedState = mutableState3;
        this.sheetState = screenState;
        this.navigator = navController;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.o_2 composer = (M.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 14 get 4 or 2 from composer.f(itemScope) when unset, bits 112 get 32 or 16
                // from composer.d(index) when unset, and the body is skipped only if the result
                // masked by 731 equals 146 and composer.D() is true. Example: flags 128 with both
                // checks false give 128|2|16 = 146, a skip candidate; flags 0 give 18, so the body
                // runs.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if (((((intValue2 & 112) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 731) == 146) && composer.D()) {
                    composer.P();
                } else {
                    // An index outside items makes List.get throw IndexOutOfBoundsException, and a
                    // non-Playlist element throws ClassCastException.
                    Playlist playlist = (Playlist) this.items.get(intValue);
                    composer.V(21259380);
                    Y.m_2 modifier = Y.m_2.a;
                    composer.V(693425808);
                    boolean changed = composer.f(playlist);
                    x5.e_2 scope = (x5.e_2) this.options;
                    // The cached click action is rebuilt when any check on playlist, scope,
                    // player, query or sheetState returns true, or the slot holds M.k_2.a; the
                    // four state holders are not part of the check.
                    boolean z = changed | composer.h(scope) | composer.h((g5.e_2) this.player) | composer.h((DatabaseQuery) this.onSelect) | composer.f((g5.a_2) this.sheetState);
                    Object obj5 = composer.L();
                    if (z || obj5 == M.k_2.a) {
                        obj5 = new LaunchSyncAction(playlist, scope, this.selectedState, (g5.e_2) this.player, (DatabaseQuery) this.onSelect, (g5.a_2) this.sheetState, this.positionState, this.speedState, (M.X_2) this.navigator);
                        composer.h0(obj5);
                    }
                    composer.r(false);
                    PlaylistItems.playlistListItem(playlist, androidx.compose.foundation.a_2.f(modifier, false, (g5.a_2) obj5, 7), null, composer, 0, 4);
                    // Two composer.V calls open this branch and two composer.r(false) calls
                    // follow, one before the row and one after it.
                    composer.r(false);
                }
                return T4.w_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                M.o_2 composer2 = (M.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if (((((intValue4 & 112) == 0 ? intValue4 | (composer2.d(intValue3) ? 32 : 16) : intValue4) & 731) == 146) && composer2.D()) {
                    composer2.P();
                } else {
                    // Kind 1 requires items to be an ArrayList, since it is cast before get, and
                    // the wrapper's a field must be a SongWithRelations.
                    F3.c_2 enabledState = (F3.c_2) ((ArrayList) this.items).get(intValue3);
                    composer2.V(1311463344);
                    v1.F toModifier = i3.d_2.x((SongWithRelations) enabledState.a);
                    PlayerConnection pc = (PlayerConnection) this.player;
                    ItemEntry itemEntry = (ItemEntry) this.onSelect;
                    ScreenState ss = (ScreenState) this.sheetState;
                    F2.E_2 nc = (F2.E_2) this.navigator;
                    M.X_2 ms = this.selectedState;
                    M.X_2 ms2 = this.positionState;
                    M.X_2 ms3 = this.speedState;
                    // SheetLambda receives the whole wrapper and the index, not only the song.
                    h0.b_2.h(toModifier, U.g_2.b(composer2, 1546206699, new SheetLambda(enabledState, intValue3, ms, pc, itemEntry, ms2, ms3, ss, nc)), (K2) this.options, composer2, 432);
                    composer2.r(false);
                }
                return T4.w_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                M.o_2 composer3 = (M.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 14) == 0) {
                    intValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if (((((intValue6 & 112) == 0 ? intValue6 | (composer3.d(intValue5) ? 32 : 16) : intValue6) & 731) == 146) && composer3.D()) {
                    composer3.P();
                } else {
                    SongWithRelations song = (SongWithRelations) this.items.get(intValue5);
                    composer3.V(1385069910);
                    v1.F toModifier2 = i3.d_2.x(song);
                    PlayerConnection pc2 = (PlayerConnection) this.player;
                    app.state.ScreenState ss2 = (app.state.ScreenState) this.sheetState;
                    F2.E_2 nc2 = (F2.E_2) this.navigator;
                    M.X_2 ms4 = this.selectedState;
                    MenuHolder mh = (MenuHolder) this.onSelect;
                    M.X_2 ms5 = this.positionState;
                    M.X_2 ms6 = this.speedState;
                    // Unlike kind 1, the item scope is handed on to SwipeQueueBoxLambda along with
                    // the index.
                    h0.b_2.h(toModifier2, U.g_2.b(composer3, -1543165551, new SwipeQueueBoxLambda(song, itemScope3, ms4, pc2, mh, ms5, intValue5, ms6, ss2, nc2)), (K2) this.options, composer3, 432);
                    composer3.r(false);
                }
                return T4.w_2.a;
            }
        }
    }

    /**
     * Fixes kind to 0 and stores each argument where kind 0 casts it from: scope in options,
     * onAction in player, query in onSelect, onDismiss in sheetState and mutableState4 in
     * navigator.
     */
    public SheetItemContent(List list, x5.e_2 scope, g5.e_2 onAction, DatabaseQuery query, g5.a_2 onDismiss, M.X_2 mutableState, M.X_2 mutableState2, M.X_2 mutableState3, M.X_2 mutableState4) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.options = scope;
        this.player = onAction;
        this.onSelect = query;
        this.sheetState = onDismiss;
        this.selectedState = mutableState;
        this.positionState = mutableState2;
        this.speedState = mutableState3;
        this.navigator = mutableState4;
    }
}
