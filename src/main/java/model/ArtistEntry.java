package model;

/** A library artist as a results list holds it: {@link app.db.ArtistEntry}. */
public class ArtistEntry extends app.db.ArtistEntry implements LibraryItem {
    public ArtistEntry(app.db.entities.Artist artist) {
        super(artist);
    }
}
