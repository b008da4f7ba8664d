/*
 * Holds one album-to-artist link as three immutable fields; nothing is checked, so null ids pass
 * through unchanged.
 */
package app.db.entities;

/** Links an album to an artist. */
public final class AlbumArtistMap {
    public final String albumId;
    public final String artistId;
    public final int order;

    public AlbumArtistMap(String albumId, String artistId, int order) {
        this.albumId = albumId;
        this.artistId = artistId;
        this.order = order;
    }
}
