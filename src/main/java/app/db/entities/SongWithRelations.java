package app.db.entities;

import java.util.List;

/** A song with its artists, its album (null when none) and its genres. */
public class SongWithRelations {
    public final Song song;
    public final List<Artist> artists;
    public final Album album;
    public final List<Genre> genres;

    public SongWithRelations(Song song, List<Artist> artists, Album album, List<Genre> genres) {
        this.song = song;
        this.artists = artists;
        this.album = album;
        this.genres = genres;
    }
}
