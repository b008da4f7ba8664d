package model;

import java.util.List;

/**
 * The playing song as the player's controls show it (the last of the app's MediaItemEntry names):
 * its title, its artists ({@link app.models.ArtistRef}) and its album's id, null when it has none.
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
}
