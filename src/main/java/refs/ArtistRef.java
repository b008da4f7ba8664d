package refs;

/** A reference to an artist by id. */
public class ArtistRef {
    public final String id;

    public ArtistRef(String id) {
        this.id = id;
    }
}
