package media;

/**
 * The song the player plays ({@link app.models.MediaItemEntry}) under another of the app's names,
 * with its duration in seconds (0 when unknown), as the queue sheet sums it.
 */
public class MediaItemEntry extends app.models.MediaItemEntry {
    public final int duration;
    /** What the item belongs to (its album), null when not known. */
    public final MediaItemDetails details = null;

    public MediaItemEntry(String id) {
        this(id, 0);
    }

    public MediaItemEntry(String id, int duration) {
        super(id);
        this.duration = duration;
    }
}
