package app.db.entities;

/** Links a song to an album, keyed by both ids. */
public final class SongAlbumMap {
    public final String songId;
    public final String albumId;
    public final int index;

    public SongAlbumMap(String songId, String albumId, int index) {
        this.songId = songId;
        this.albumId = albumId;
        this.index = index;
    }
}
