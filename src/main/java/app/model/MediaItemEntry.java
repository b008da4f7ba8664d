package app.model;

/** A song as a list dialog is opened for it ({@link app.models.MediaItemEntry}). */
public class MediaItemEntry extends app.models.MediaItemEntry {
    public MediaItemEntry(String id) {
        super(id);
    }
}
