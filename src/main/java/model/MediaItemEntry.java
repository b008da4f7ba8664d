package model;

import java.util.List;

/**
 * The playing song as the player's controls show it (the last of the app's MediaItemEntry names):
 * its title, its artists ({@link app.models.ArtistRef}, or names) and its album's id, null when it has none.
 */
public class MediaItemEntry extends r3.MediaItemEntry {
    public final String title;
    public final List artists;
    public final String album;

    public MediaItemEntry(String id, String title, List artists, String album, int duration) {
        super(id, artists, duration);
        this.title = title;
        this.artists = artists;
        this.album = album;
    }

    /** The same song: the queue's selection finds a row's song by it. */
    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItemEntry && ((MediaItemEntry) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
