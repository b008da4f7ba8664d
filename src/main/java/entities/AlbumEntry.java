package entities;

/**
 * An album by id and title, as an item's menu opens the album dialog on it ({@link AlbumDetails}
 * with no songs yet: the dialog loads the album's row and songs by its id).
 */
public class AlbumEntry extends AlbumDetails {
    public AlbumEntry(String id, String title) {
        super(new app.db.entities.Album(id, null, title, null, null, null, 0, 0, null, null, false), java.util.Collections.emptyList());
    }
}
