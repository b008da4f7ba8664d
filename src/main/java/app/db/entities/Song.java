package app.db.entities;

import java.time.LocalDateTime;

/** A row of the song table. */
public final class Song {
    public final String id;
    public final String title;
    public final int duration;
    public final String thumbnailUrl;
    public final String albumId;
    public final String albumName;
    public final Integer year;
    public final LocalDateTime date;
    public final LocalDateTime dateModified;
    public final boolean liked;
    public final LocalDateTime likedDate;
    public final long totalPlayTime;
    public final LocalDateTime inLibrary;
    public final boolean isLocal;
    public final String localPath;
    /** When the song came into the library (inLibrary): the key of the date-added sort. */
    public final LocalDateTime dateAdded;
    /** The song table keeps no track number yet, so this is null and that sort keeps list order. */
    public final Integer trackNumber = null;
    /** The song table keeps no hidden flag yet, so no song is hidden (the selection menu's hide entry reads it). */
    public final boolean hidden = false;

    public Song(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, Integer year, LocalDateTime date, LocalDateTime dateModified, boolean liked, LocalDateTime likedDate, long totalPlayTime, LocalDateTime inLibrary, boolean isLocal, String localPath) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.albumId = albumId;
        this.albumName = albumName;
        this.year = year;
        this.date = date;
        this.dateModified = dateModified;
        this.liked = liked;
        this.likedDate = likedDate;
        this.totalPlayTime = totalPlayTime;
        this.inLibrary = inLibrary;
        this.isLocal = isLocal;
        this.localPath = localPath;
        this.dateAdded = inLibrary;
    }

    /** How much the song was played (its total play time): the key of the play-count sort. */
    public long playCount() {
        return totalPlayTime;
    }

    /** The length in seconds, as the sorts read it. */
    public int duration() {
        return duration;
    }

    /** This song as stored again after a scan found it changed: dateModified is now. */
    public Song updatedCopy() {
        return new Song(id, title, duration, thumbnailUrl, albumId, albumName, year, date, LocalDateTime.now(), liked, likedDate, totalPlayTime, inLibrary, isLocal, localPath);
    }

    /** This song taken out of the library: inLibrary is cleared, the rest is kept. */
    public Song resetCopy() {
        return new Song(id, title, duration, thumbnailUrl, albumId, albumName, year, date, dateModified, liked, likedDate, totalPlayTime, null, isLocal, localPath);
    }
}
