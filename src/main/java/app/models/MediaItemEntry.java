package app.models;

/** A song as a queue holds it. */
public class MediaItemEntry {
    public final String id;

    public MediaItemEntry(String id) {
        this.id = id;
    }
}
