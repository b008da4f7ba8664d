package app.db.entities;

/** Links a song to an artist. */
public final class SongArtistMap {
    public final String songId;
    public final String artistId;
    public final int position;

    public SongArtistMap(String songId, String artistId, int position) {
        this.songId = songId;
        this.artistId = artistId;
        this.position = position;
    }
}
