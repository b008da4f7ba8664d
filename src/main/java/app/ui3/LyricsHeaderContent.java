/*
 * Draws status icons for an album row. It keeps a state value and an int counter across passes and
 * runs an ItemLoadEffect with the database, the album and that state. It then runs an
 * ItemCountEffect with the player binder, the state and the counter, keyed on the state's current
 * list. The counter's value picks the status icon; in compact mode a bookmarked album first gets a
 * tinted icon.
 */
package app.ui3;

import app.db.query.DatabaseQuery;
import app.di.DependencyLocals;
import entities.AlbumEntry;
import player.PlayerBinder;

import java.util.List;

public final class LyricsHeaderContent implements g5.f_2 {
    public final AlbumEntry store;
    public final boolean compact;

    public LyricsHeaderContent(AlbumEntry album, boolean compact) {
        this.store = album;
        this.compact = compact;
    }

    @Override
    public final Object g(Object rowArg, Object composer, Object bitmask) {
        u.Y_2 row = (u.Y_2) rowArg;
        M.o_2 c_composer = (M.o_2) composer;
        int changed = ((Number) bitmask).intValue();
        h5.i_2.f("<this>", row);
        T4.w_2 unit = T4.w_2.a;
        // Drawing runs unless changed & 17 equals 16 and composer.D() is true: changed 16 can
        // skip, while 17 never does.
        if ((changed & 17) != 16 || !c_composer.D()) {
            DatabaseQuery databaseQuery = (DatabaseQuery) c_composer.k(DependencyLocals.DATABASE);
            PlayerBinder scopeHolder = (PlayerBinder) c_composer.k(DependencyLocals.PLAYER);
            c_composer.V(1195811178);
            Object stateValue = c_composer.L();
            M.S_2 emptyMarker = M.k_2.a;
            // The slot is filled only while it holds M.k_2.a, so later passes keep the same state
            // object, and both effects share it.
            if (stateValue == emptyMarker) {
                stateValue = M.p_2.N(U4.t_2.k, M.S_2.o);
                c_composer.h0(stateValue);
            }
            M.X_2 mutableState = (M.X_2) stateValue;
            c_composer.r(false);
            c_composer.V(1195814320);
            // ItemLoadEffect is rebuilt only when databaseQuery or store is flagged, or the slot
            // is still empty.
            boolean invalid = c_composer.h(databaseQuery) | c_composer.f(store);
            Object loadValue = c_composer.L();
            if (invalid || loadValue == emptyMarker) {
                loadValue = new ItemLoadEffect(databaseQuery, store, mutableState, null);
                c_composer.h0(loadValue);
            }
            g5.e_2 loadBlock = (g5.e_2) loadValue;
            c_composer.r(false);
            M.p_2.e(c_composer, loadBlock, unit);
            c_composer.V(1195818610);
            Object counterValue = c_composer.L();
            if (counterValue == emptyMarker) {
                counterValue = M.p_2.L(1);
                c_composer.h0(counterValue);
            }
            M.b0_2 intHolder = (M.b0_2) counterValue;
            c_composer.r(false);
            List thumbnailIds = (List) mutableState.getValue();
            c_composer.V(1195822409);
            boolean scopeChanged = c_composer.h(scopeHolder);
            Object itemsValue = c_composer.L();
            // Only a change flagged for the player binder rebuilds ItemCountEffect. The state and
            // counter it receives are the kept objects from the slots above.
            if (scopeChanged || itemsValue == emptyMarker) {
                itemsValue = new ItemCountEffect(scopeHolder, mutableState, intHolder, null);
                c_composer.h0(itemsValue);
            }
            g5.e_2 itemsBlock = (g5.e_2) itemsValue;
            c_composer.r(false);
            // thumbnailIds, read from the state just before, is the key for this effect, so a new
            // list value in the state changes the key passed here.
            M.p_2.e(c_composer, itemsBlock, thumbnailIds);
            c_composer.V(1195837734);
            StatusIcons statusIcons = StatusIcons.INSTANCE;
            // The liked heart is drawn only in compact mode, for an album that is bookmarked.
            if (compact && store.album.bookmarkedAt != null) {
                statusIcons.renderTintedIcon(6, c_composer);
            }
            c_composer.r(false);
            // The int from intHolder.l() goes to renderStatusIcon, which is drawn on every pass
            // that is not skipped, compact or not.
            statusIcons.renderStatusIcon(intHolder.l(), c_composer, 48);
        } else {
            c_composer.P();
        }
        return unit;
    }
}
