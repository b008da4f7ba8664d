package viewmodels;

import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model that a LIKED / LIBRARY toggle drives (app.ui.LifecycleActionCoroutine): the songs
 * of the chosen list, which its jobs (EnabledCoroutine, DisabledCoroutine) load off the main thread.
 */
public class ActionViewModel extends androidx.lifecycle.Q_2 {
    public final DatabaseQuery database;
    /** The songs the last job loaded: the liked ones or the library's. */
    public final MutableStateFlow<List<SongWithRelations>> songs = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public ActionViewModel(DatabaseQuery database) {
        this.database = database;
    }

    /** Loads the liked songs, the latest liked first. */
    public final void loadLikedSongs() {
        songs.setValue(database.likedSongs());
    }

    /** Loads the local songs in the library. */
    public final void loadLibrarySongs() {
        songs.setValue(database.localSongsInLibrary());
    }
}
