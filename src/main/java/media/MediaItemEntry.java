package media;

/** The song the player plays ({@link app.models.MediaItemEntry}) under another of the app's names. */
public class MediaItemEntry extends app.models.MediaItemEntry {
    public MediaItemEntry(String id) {
        super(id);
    }
}
