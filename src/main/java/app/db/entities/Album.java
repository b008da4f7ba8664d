/*
 * Holds one album row as immutable fields, passing id and title to its ui.Album base and keeping
 * the rest here. toRecord builds a new row rather than changing this one, so callers must store
 * the returned copy.
 */
package app.db.entities;

import java.time.LocalDateTime;

/** A row of the album table. */
public final class Album extends ui.Album {
    public final String playlistId;
    /**
     * year is boxed and may be null, while songCount and duration are primitive ints and always
     * hold a number.
     */
    public final Integer year;
    public final String thumbnailUrl;
    public final Integer themeColor;
    public final int songCount;
    public final int duration;
    public final LocalDateTime lastUpdateTime;
    public final LocalDateTime bookmarkedAt;
    public final boolean isLocal;

    public Album(String id, String playlistId, String title, Integer year, String thumbnailUrl, Integer themeColor, int songCount, int duration, LocalDateTime lastUpdateTime, LocalDateTime bookmarkedAt, boolean isLocal) {
        super(id, title);
        this.playlistId = playlistId;
        this.year = year;
        this.thumbnailUrl = thumbnailUrl;
        this.themeColor = themeColor;
        this.songCount = songCount;
        this.duration = duration;
        this.lastUpdateTime = lastUpdateTime;
        this.bookmarkedAt = bookmarkedAt;
        this.isLocal = isLocal;
    }

    /** This row with its bookmark switched: set to now when unset, cleared when set. */
    public Album toRecord() {
        // Every other field is copied as is, so calling this twice gives a row stamped with a
        // fresh LocalDateTime.now(), not the earlier time.
        return new Album(id, playlistId, title, year, thumbnailUrl, themeColor, songCount, duration, lastUpdateTime, bookmarkedAt == null ? LocalDateTime.now() : null, isLocal);
    }
}
