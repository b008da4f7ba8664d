package media;

import app.db.entities.SongWithRelations;

/** What the tag reader made of one file: the song with its artists, album and genres. */
public final class TagReadResult {
    public final SongWithRelations song;

    public TagReadResult(SongWithRelations song) {
        this.song = song;
    }
}
