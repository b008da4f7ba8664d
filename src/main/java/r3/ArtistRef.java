package r3;

/** The artist reference ({@link refs.ArtistRef}) under another of the app's names. */
public class ArtistRef extends refs.ArtistRef {
    public ArtistRef(String id) {
        super(id);
    }

    public ArtistRef(String name, String id) {
        super(name, id);
    }
}
