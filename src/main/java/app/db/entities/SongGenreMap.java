/*
 * Holds one song-to-genre link; genreSongs in DatabaseQuery joins on songId and genreId but orders
 * by the song's rowid, not by index.
 */
package app.db.entities;

/** Links a song to a genre. */
public final class SongGenreMap {
    public final String songId;
    public final String genreId;
    public final int index;

    public SongGenreMap(String songId, String genreId, int index) {
        this.songId = songId;
        this.genreId = genreId;
        this.index = index;
    }
}
