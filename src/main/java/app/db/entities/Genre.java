/*
 * Keeps one genre row as immutable fields set once by the constructor; nothing here derives or
 * checks a value.
 */
package app.db.entities;

import java.time.LocalDateTime;

/** A row of the genre table. */
public final class Genre {
    public final String id;
    public final String title;
    public final String browseId;
    /**
     * A nullable reference, so a genre with no bookmark holds null here.
     */
    public final LocalDateTime bookmarkedAt;
    public final String thumbnailUrl;
    /**
     * Play, shuffle and radio parameters are kept as three separate strings, any of which may be
     * null.
     */
    public final String playEndpointParams;
    public final String shuffleEndpointParams;
    public final String radioEndpointParams;
    /**
     * Rows with this set are the ones that nukeLocalFiles in DatabaseQuery removes with DELETE
     * FROM genre WHERE isLocal = 1.
     */
    public final boolean isLocal;

    public Genre(String id, String title, String browseId, LocalDateTime bookmarkedAt, String thumbnailUrl, String playEndpointParams, String shuffleEndpointParams, String radioEndpointParams, boolean isLocal) {
        this.id = id;
        this.title = title;
        this.browseId = browseId;
        this.bookmarkedAt = bookmarkedAt;
        this.thumbnailUrl = thumbnailUrl;
        this.playEndpointParams = playEndpointParams;
        this.shuffleEndpointParams = shuffleEndpointParams;
        this.radioEndpointParams = radioEndpointParams;
        this.isLocal = isLocal;
    }
}
