package entities;

import app.db.entities.PlaylistSongMap;
import app.db.entities.SongWithRelations;

/** One song of a local playlist, with its relations and its place in the playlist (map; null when not given). */
public final class PlaylistSongEntry {
    public final PlaylistSongMap map;
    public final SongWithRelations song;

    public PlaylistSongEntry(SongWithRelations song) {
        this(null, song);
    }

    public PlaylistSongEntry(PlaylistSongMap map, SongWithRelations song) {
        this.map = map;
        this.song = song;
    }
}
