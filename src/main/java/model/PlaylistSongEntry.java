package model;

import app.db.entities.PlaylistSongMap;

/**
 * A song of a local playlist as the row keys read it (SongKeySelector): song is its
 * playlist_song_map row, whose id keys the row, as the reorderable rows (LazyItemContent) key it.
 * {@link entities.PlaylistSongEntry}, the one the app makes, extends it.
 */
public class PlaylistSongEntry {
    public final PlaylistSongMap song;

    public PlaylistSongEntry(PlaylistSongMap map) {
        this.song = map;
    }
}
