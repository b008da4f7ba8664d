package app.screens;

import app.db.query.DatabaseQuery;

/**
 * The local playlist screen's view model: the playlist it shows comes from the route's
 * {@code playlistId} argument in its saved state.
 */
public class ScopeState extends sources.SourceCatalog {
    public final DatabaseQuery database;
    public final String playlistId;

    public ScopeState(androidx.lifecycle.I savedStateHandle, DatabaseQuery database) {
        super((String) savedStateHandle.handle.get("playlistId"));
        this.database = database;
        this.playlistId = b;
    }
}
