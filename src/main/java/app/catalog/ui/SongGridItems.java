/*
 * Fills a lazy grid with one cell per song in songs. When invoked with the grid's scope, it builds
 * a single GridItemContent from its fields and registers songs.size() items with the grid. Each
 * item is keyed by its song's id. Every field is passed unchanged to that cell content.
 */
package app.catalog.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.db.query.DatabaseQuery;
import app.ui3.ScreenState;
import java.util.List;
import navigation.NavController;
import player.PlayerConnection;
import runtime.MutableState;

/** The home songs grid's content: one {@link GridItemContent} cell per song, keyed by its id. */
public final class SongGridItems implements functions.Function1 {
    /**
     * Read by position for both the item count and the keys, so every element must be a
     * SongWithRelations.
     */
    public final List songs;
    public final DatabaseQuery database;
    public final float itemWidth;
    public final ScreenState screenState;
    public final NavController navController;
    public final MutableState mediaMetadataState;
    public final PlayerConnection playerConnection;
    public final MutableState isPlayingState;

    public SongGridItems(List songs, DatabaseQuery database, float itemWidth, ScreenState screenState, NavController navController, MutableState mediaMetadataState, PlayerConnection playerConnection, MutableState isPlayingState) {
        this.songs = songs;
        this.database = database;
        this.itemWidth = itemWidth;
        this.screenState = screenState;
        this.navController = navController;
        this.mediaMetadataState = mediaMetadataState;
        this.playerConnection = playerConnection;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        List songs = this.songs;
        // A new content object is built on each invoke and shared by every cell of the grid.
        GridItemContent cell = new GridItemContent(songs, database, itemWidth, screenState, navController, mediaMetadataState, playerConnection, isPlayingState);
        // The grid hands the index over boxed. Two songs with the same id would give duplicate
        // keys, which Compose's lazy grids reject.
        kotlin.jvm.functions.Function1 key = index -> ((app.db.entities.SongWithRelations) songs.get((Integer) index)).song.id;
        kotlin.jvm.functions.Function1 contentType = index -> null;
        // The null span gives each item the default single cell.
        scope.items(songs.size(), key, null, contentType, (kotlin.jvm.functions.Function4) new U.b_2(1229287273, cell, true));
        return kotlin.Unit.INSTANCE;
    }
}
