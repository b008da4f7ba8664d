package app.models;

/** The artist reference ({@link refs.ArtistRef}) under another of the app's names, the last of them. */
public class ArtistRef extends r3.ArtistRef {
    public ArtistRef(String name, String id) {
        super(name, id);
    }
}
