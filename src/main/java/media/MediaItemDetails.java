package media;

/** What the playing item belongs to, as a list compares it with its rows: id is the album's id. */
public class MediaItemDetails {
    public final String id;

    public MediaItemDetails(String id) {
        this.id = id;
    }
}
