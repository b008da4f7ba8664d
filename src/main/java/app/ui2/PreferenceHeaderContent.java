package app.ui2;

import android.content.Context;
import app.db.query.DatabaseQuery;
import app.ui.Playlist;
import app.ui3.ScreenState;
import dispatch.DispatchScope;
import runtime.MutableState;

/**
 * The first item of a local playlist's list (PreferenceListContent): the playlist's header, drawn
 * by PlaylistHeaders.PlaylistHeader. The states are the screen's: its songs (pendingState), the
 * songs' download status (sortState: 1 none, 2 under way, 3 all), and the flags that open its
 * delete (tagState), rename (filterState) and remove-downloads (searchState) dialogs.
 */
public final class PreferenceHeaderContent implements g5.f_2 {
    public final Playlist playlist;
    public final int totalDuration;
    public final boolean editable;
    public final DatabaseQuery database;
    public final MutableState pendingState;
    public final Context context;
    public final s3.PlayerConnection playerConnection;
    public final ScreenState menuState;
    public final DispatchScope scope;
    public final MutableState tagState;
    public final boolean showHeader;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;

    public PreferenceHeaderContent(Playlist playlist, int totalDuration, boolean editable, DatabaseQuery database, MutableState pendingState, Context context,
            s3.PlayerConnection playerConnection, ScreenState menuState, DispatchScope scope, MutableState tagState, boolean showHeader, MutableState filterState,
            MutableState sortState, MutableState searchState) {
        this.playlist = playlist;
        this.totalDuration = totalDuration;
        this.editable = editable;
        this.database = database;
        this.pendingState = pendingState;
        this.context = context;
        this.playerConnection = playerConnection;
        this.menuState = menuState;
        this.scope = scope;
        this.tagState = tagState;
        this.showHeader = showHeader;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        PlaylistHeaders.PlaylistHeader(this, ((M.o_2) composer).real(), 0);
        return T4.w_2.a;
    }
}
