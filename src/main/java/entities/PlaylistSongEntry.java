package entities;

import app.db.entities.SongWithRelations;

/** One song of a local playlist, with its relations. */
public final class PlaylistSongEntry {
    public final SongWithRelations song;

    public PlaylistSongEntry(SongWithRelations song) {
        this.song = song;
    }
}
