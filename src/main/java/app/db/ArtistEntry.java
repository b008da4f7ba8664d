package app.db;

import app.db.entities.Artist;

/** An artist of the library, as a list's artist row holds it. */
public class ArtistEntry {
    public final Artist artist;

    public ArtistEntry(Artist artist) {
        this.artist = artist;
    }
}
