/*
 * Bundles many small click handlers into one class. Each instance carries a callback, a payload, a
 * state object and a case index, and c() switches on that index, casts the three objects to the
 * types that case expects and acts on them. Most cases hand a picked option to the callback and
 * then set the holder in state to false. Others push onto a stack, open an album, artist or
 * playlist route, or replace the content of a ScreenState. Every branch returns the same T4.w_2.a
 * value. The caller must pair each index with objects of the matching types, because a mismatch
 * only fails with ClassCastException when c() runs.
 */
package app.ui;

import app.db.AlbumEntry;
import app.db.ArtistEntry;
import app.db.Playlist;
import app.db.entities.PlaylistEntity;
import app.db.entities.SearchHistory;
import media.StorageIndex;
import app.media.SuggestionEntry;
import app.settings.DateSort;
import app.settings.MediaType;
import app.settings.RangeMode;
import app.settings.SizeOrder;
import app.settings.SortField;
import app.settings.TimeField;
import app.playback.PlayerConnection;
import app.queue.QueueEntry;
import app.source.AlbumSource;
import app.source.ArtistSource;
import app.source.MediaSource;
import app.source.QueueItem;
import app.ui.menu.AlbumContent;
import app.ui.menu.ArtistContent;
import app.ui.menu.ScreenConstants;
import app.ui3.ScreenState;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class ClickActions implements g5.a_2 {
    /**
     * Selects the branch c() takes; any value other than 0 to 17, negatives included, falls to the
     * default branch, which casts the payload to SortField.
     */
    public final int caseIndex;
    /**
     * The role of callback, payload and state changes per case: for example, state is a flag
     * holder in the option cases, an AlbumEntry in case 6, the scope in cases 14 and 16, and the
     * navigator in case 17.
     */
    public final Object callback;
    public final Object payload;
    public final Object state;

    /**
     * caseIndex comes last here, after the three objects. Nothing is checked at construction, so a
     * wrong type only surfaces when c() casts it.
     */
    public ClickActions(Object callback, Object payload, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Each case returns this same value, so callers get no result that depends on the case.
        T4.w_2 unit = T4.w_2.a;
        Object state = this.state;
        Object payload = this.payload;
        Object callback = this.callback;
        switch (this.caseIndex) {
            // Cases 0, 1, 3, 4, 5 and default share one shape: the option goes to the callback
            // first, and only then is the state holder set to false.
            case 0:
                {
                    ((g5.c_2) callback).b((MediaType) payload);
                    ((M.X_2) state).setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    ((g5.c_2) callback).b((DateSort) payload);
                    ((M.X_2) state).setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    // Stack.push returns its argument, so pushed is the StorageIndex just added,
                    // and the state holder ends up pointing at the new top of the stack.
                    StorageIndex pushed = (StorageIndex) ((Stack) callback).push((StorageIndex) payload);
                    ((M.X_2) state).setValue(pushed);
                    return unit;
                }
            case 3:
                {
                    ((g5.c_2) callback).b((SizeOrder) payload);
                    ((M.X_2) state).setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    ((g5.c_2) callback).b((TimeField) payload);
                    ((M.X_2) state).setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    ((g5.c_2) callback).b((RangeMode) payload);
                    ((M.X_2) state).setValue(Boolean.FALSE);
                    return unit;
                }
            // Runs the callback, then opens the album page
            case 6:
                {
                    ((g5.a_2) callback).c();
                    // The route is album/ followed by the id, so id 42 gives album/42. The
                    // trailing null and 6 passed to F2.E_2.m are the same in every navigation call
                    // in this class.
                    String route = "album/" + ((AlbumEntry) state).album.id;
                    F2.E_2.m((F2.E_2) payload, route, null, 6);
                    return unit;
                }
            // Runs the callback, then opens the artist page
            case 7:
                {
                    ((g5.a_2) callback).c();
                    String route = "artist/" + ((ArtistEntry) state).artist.id;
                    F2.E_2.m((F2.E_2) payload, route, null, 6);
                    return unit;
                }
            // Runs the callback, then opens the local playlist page
            case 8:
                {
                    ((g5.a_2) callback).c();
                    String route = "local_playlist/" + ((Playlist) state).playlist.id;
                    F2.E_2.m((F2.E_2) payload, route, null, 6);
                    return unit;
                }
            // Passes the search history query to the callback, then runs the second action
            case 9:
                {
                    // Only the query string reaches the callback, not the whole SearchHistory
                    // record.
                    String query = ((SearchHistory) payload).query;
                    ((g5.c_2) callback).b(query);
                    ((g5.a_2) state).c();
                    return unit;
                }
            // Same as case 9, except that the payload already is the string to pass on.
            case 10:
                {
                    ((g5.c_2) callback).b((String) payload);
                    ((g5.a_2) state).c();
                    return unit;
                }
            case 11:
                {
                    // The controller is read from the connection and cast. Q receives the value of
                    // A(), the entry's position and false, and then 0L goes to m on the holder in
                    // state.
                    PlayerConnection connection = (PlayerConnection) callback;
                    QueueEntry entry = (QueueEntry) payload;
                    v1.g_2 player = (v1.g_2) connection.controller;
                    player.Q(((F1.y_2) player).A(), entry.position, false);
                    int screenValue = ScreenConstants.value;
                    ((M.c0_2) state).m(0L);
                    return unit;
                }
            case 12:
                {
                    ((M.X_2) state).setValue(Boolean.FALSE);
                    ((g5.c_2) callback).b(payload);
                    return unit;
                }
            case 13:
                {
                    // The callback receives only the suggestion's id.
                    String id = ((SuggestionEntry) payload).id;
                    ((g5.c_2) callback).b(id);
                    ((g5.a_2) state).c();
                    return unit;
                }
            case 14:
                {
                    // Here callback is the ScreenState and state the scope. A ComposeBlock in case
                    // 13 is built from them and the queue item, and it becomes the screen's
                    // content wrapped in U.b_2 with a fixed number and true.
                    x5.e_2 scope = (x5.e_2) state;
                    QueueItem queueItem = (QueueItem) payload;
                    ScreenState screenState = (ScreenState) callback;
                    ComposeBlock content = new ComposeBlock(queueItem, scope, screenState, 13);
                    screenState.setContent(new U.b_2(245774928, content, true));
                    return unit;
                }
            // Opens the local copy of a playlist when one with songs exists, otherwise the online playlist;
            // albums and artists open their own pages
            case 15:
                {
                    MediaSource source = (MediaSource) callback;
                    // QueueItem is the only source type handled as a playlist; a source that is
                    // none of the three checked types causes no navigation.
                    boolean isPlaylist = source instanceof QueueItem;
                    F2.E_2 navController = (F2.E_2) payload;
                    if (isPlaylist) {
                        // The first stored playlist whose browseId matches wins. A null list
                        // counts as no match.
                        Iterable playlists = (List) ((M.X_2) state).getValue();
                        Playlist localPlaylist;
                        if (playlists != null) {
                            Iterator iterator = playlists.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    PlaylistEntity entity = ((Playlist) candidate).playlist;
                                    String playlistId = ((QueueItem) source).playlistId;
                                    if (!h5.i_2.a(entity.browseId, playlistId)) {
                                        continue;
                                    }
                                } else {
                                    // When the items run out, candidate is null, so the loop ends
                                    // with no match.
                                    candidate = null;
                                }
                                localPlaylist = (Playlist) candidate;
                                break;
                            }
                        } else {
                            localPlaylist = null;
                        }
                        // A match with songCount 0 still goes to the online page, so an empty
                        // local copy is skipped in favour of online_playlist/ plus the playlistId.
                        if (localPlaylist != null && localPlaylist.songCount != 0) {
                            F2.E_2.m(navController, "local_playlist/" + localPlaylist.playlist.id, null, 6);
                        } else {
                            F2.E_2.m(navController, "online_playlist/" + ((QueueItem) source).playlistId, null, 6);
                        }
                    } else if (source instanceof AlbumSource) {
                        // String.concat throws NullPointerException if browseId is null, whereas
                        // the + joins used elsewhere would write the text null.
                        F2.E_2.m(navController, "album/".concat(((AlbumSource) source).browseId), null, 6);
                    } else if (source instanceof ArtistSource) {
                        F2.E_2.m(navController, "artist/" + ((ArtistSource) source).artistId, null, 6);
                    }
                    return unit;
                }
            case 16:
                {
                    x5.e_2 scope = (x5.e_2) state;
                    ArtistEntry artist = (ArtistEntry) payload;
                    ScreenState screenState = (ScreenState) callback;
                    // Same pattern as case 14, but the new content is ArtistContent in case 3,
                    // built from the artist entry, the screen and the scope.
                    ArtistContent artistContent = new ArtistContent(3, artist, screenState, scope);
                    screenState.setContent(new U.b_2(896426231, artistContent, true));
                    return unit;
                }
            case 17:
                {
                    AlbumEntry album = (AlbumEntry) payload;
                    F2.E_2 navController = (F2.E_2) state;
                    ScreenState screenState = (ScreenState) callback;
                    // Unlike cases 14 and 16, state here is the navigator, which is passed into
                    // AlbumContent in case 3 together with the album entry.
                    AlbumContent albumContent = new AlbumContent(3, navController, album, screenState);
                    screenState.setContent(new U.b_2(-237112951, albumContent, true));
                    return unit;
                }
            // Reached by case 18 and by any other index outside 0 to 17, so a stray index ends up
            // treating the payload as a SortField.
            default:
                {
                    ((g5.c_2) callback).b((SortField) payload);
                    ((M.X_2) state).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
