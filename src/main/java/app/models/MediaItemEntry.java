package app.models;

/** A song as a queue holds it. */
public class MediaItemEntry {
    public final String id;
    /** Whether the song is a file on this device (not from the online service). */
    public boolean isLocal;
    /** The song's album id, or null. */
    public String album;

    public MediaItemEntry(String id) {
        this.id = id;
    }
}
