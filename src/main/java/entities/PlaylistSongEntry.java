package entities;

import app.db.entities.PlaylistSongMap;
import app.db.entities.SongWithRelations;

/**
 * One song of a local playlist, with its relations and its place in the playlist (map; null when
 * not given). Seen as {@link model.PlaylistSongEntry} (the row keys read it so), its song is the map.
 */
public final class PlaylistSongEntry extends model.PlaylistSongEntry {
    public final PlaylistSongMap map;
    public final SongWithRelations song;

    public PlaylistSongEntry(SongWithRelations song) {
        this(null, song);
    }

    public PlaylistSongEntry(PlaylistSongMap map, SongWithRelations song) {
        super(map);
        this.map = map;
        this.song = song;
    }
}
