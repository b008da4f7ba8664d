package app.db.entities;

/** An artist with the number of its songs, as the artist list queries return it. */
public final class PlaylistEntry {
    public final Artist artist;
    public final int songCount;

    public PlaylistEntry(Artist artist, int songCount) {
        this.artist = artist;
        this.songCount = songCount;
    }
}
