package entities;

/** An album by id and title, as the album dialog opens it. */
public class AlbumEntry {
    public final String id;
    public final String title;

    public AlbumEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
