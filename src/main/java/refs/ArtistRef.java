package refs;

/** A reference to an artist by id, with the name it is shown under. */
public class ArtistRef {
    public final String id;
    public final String name;

    public ArtistRef(String id) {
        this(null, id);
    }

    public ArtistRef(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
