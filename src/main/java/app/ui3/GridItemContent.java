/*
 * Renders the title and action button for one grid item, taking a local album entry or a folder
 * entry according to variant. The object is built with the item, its active and playing flags and
 * a scope, and g is called with the item scope, the composer and a changed bitmask. Each branch
 * reads the database and player connection from AppLocals and draws ItemTitle. It then builds or
 * reuses a PlayAction and hands it to ItemActions as the click callback. When the player
 * connection is null, neither the title nor the actions are drawn.
 */
package app.ui3;

import actions.PlayAction;
import app.db.query.DatabaseQuery;
import di.AppLocals;
import items.ItemComponents;
import models.AlbumFolder;
import models.FolderEntry;
import models.FolderItem;
import playback.PlayerConnection;
import theme.ColorTokens;
import ui.Album;
import ui.AlbumEntry;

public final class GridItemContent implements g5.f_2 {
    public final int variant;
    /**
     * Must be an AlbumEntry when variant is 0 and a FolderEntry for every other variant, or the
     * cast in g throws ClassCastException.
     */
    public final Object item;
    public final boolean isActive;
    public final boolean isPlaying;
    public final r5.D_2 scope;

    public GridItemContent(Object item, boolean isActive, boolean isPlaying, r5.D_2 scope, int variant) {
        this.variant = variant;
        this.item = item;
        this.isActive = isActive;
        this.isPlaying = isPlaying;
        this.scope = scope;
    }

    // Variant 0 renders a local album entry, any other variant a folder entry.
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.w_2 itemScope = (u.w_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.i_2.f("$this$GridItem", itemScope);
                    // When neither the value 2 nor the value 4 is set, the item scope's bits are
                    // filled in: 4 if composer.f(itemScope) returns true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    // Worked case: an incoming changed of 16 with a false composer.f becomes 18,
                    // and 18 & 0x13 is 18, so only composer.P() runs if composer.D() is true. A
                    // true result gives 20, 20 & 0x13 is 16, and the item is drawn.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.P();
                    } else {
                        DatabaseQuery databaseQuery = (DatabaseQuery) composer.k(AppLocals.LocalDatabase);
                        PlayerConnection playerConnection = (PlayerConnection) composer.k(AppLocals.LocalPlayerConnection);
                        // Without a player connection this branch draws nothing, not even the
                        // title.
                        if (playerConnection != null) {
                            AlbumEntry entry = (AlbumEntry) this.item;
                            Album album = entry.album;
                            A.d_2 shape = A.e_2.a(ColorTokens.Primary);
                            ItemComponents.ItemTitle(album.title, isActive, isPlaying, shape, null, null, composer, 0, 48);
                            // An album entry that is active gets no action button.
                            boolean showActions = !isActive;
                            // Each composer.V call here is paired with the composer.r(false) that
                            // follows the cached lookup, and the code keeps that pairing.
                            composer.V(823391008);
                            x5.e_2 coroutineScope = (x5.e_2) this.scope;
                            // The single | operators make all four checks run on every pass. The
                            // PlayAction is rebuilt when any check returns true or the slot holds
                            // the M.k_2.a marker, and is reused otherwise.
                            boolean invalid = composer.h(coroutineScope) | composer.h(databaseQuery) | composer.f(entry) | composer.h(playerConnection);
                            Object cached = composer.L();
                            if (invalid || cached == M.k_2.a) {
                                PlayAction action = new PlayAction(coroutineScope, databaseQuery, entry, playerConnection, 6);
                                composer.h0(action);
                                cached = action;
                            }
                            g5.a_2 onClick = (g5.a_2) cached;
                            composer.r(false);
                            // Only the item-scope bits, changed & 0xe, are passed on; for example
                            // 20 becomes 4.
                            ItemComponents.ItemActions(itemScope, showActions, onClick, composer, changed & 0xe);
                        }
                    }
                    return T4.w_2.a;
                }
            default:
                {
                    u.w_2 itemScope = (u.w_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.i_2.f("$this$GridItem", itemScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.P();
                    } else {
                        DatabaseQuery databaseQuery = (DatabaseQuery) composer.k(AppLocals.LocalDatabase);
                        PlayerConnection playerConnection = (PlayerConnection) composer.k(AppLocals.LocalPlayerConnection);
                        if (playerConnection != null) {
                            FolderEntry folderEntry = (FolderEntry) this.item;
                            String title = folderEntry.title();
                            // FolderItem entries use the plain A.e_2.a shape; every other folder
                            // entry uses the one built from ColorTokens.Primary, as album entries
                            // do.
                            A.d_2 shape = folderEntry instanceof FolderItem ? A.e_2.a : A.e_2.a(ColorTokens.Primary);
                            ItemComponents.ItemTitle(title, isActive, isPlaying, shape, null, null, composer, 0, 48);
                            // Only an AlbumFolder that is not active shows the action button;
                            // other folder types never do, active or not.
                            boolean showActions = folderEntry instanceof AlbumFolder && !isActive;
                            composer.V(1959653756);
                            r5.D_2 coroutineScope = this.scope;
                            // Here the entry is checked with composer.h where the album branch
                            // uses composer.f, and the PlayAction receives 7 in place of the 6
                            // used there.
                            boolean invalid = composer.h(coroutineScope) | composer.h(databaseQuery) | composer.h(folderEntry) | composer.h(playerConnection);
                            Object cached = composer.L();
                            if (invalid || cached == M.k_2.a) {
                                PlayAction action = new PlayAction(coroutineScope, databaseQuery, folderEntry, playerConnection, 7);
                                composer.h0(action);
                                cached = action;
                            }
                            g5.a_2 onClick = (g5.a_2) cached;
                            composer.r(false);
                            ItemComponents.ItemActions(itemScope, showActions, onClick, composer, changed & 0xe);
                        }
                    }
                    return T4.w_2.a;
                }
        }
    }
}
