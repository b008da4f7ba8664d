package r3;

/** The artist reference ({@link refs.ArtistRef}) under another of the app's names. */
public class ArtistRef extends refs.ArtistRef {
    /** The id, under the name this package's readers use. */
    public final String k;

    public ArtistRef(String id) {
        super(id);
        this.k = id;
    }

    public ArtistRef(String name, String id) {
        super(name, id);
        this.k = id;
    }
}
