package app.innertube.serializers;

/** An artist or album as an online item names it: its name and, if it can be opened, its id. */
public class EntityModel {
    public final String name;
    public final String id;

    public EntityModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /** The artist the library stores for this online artist. */
    public app.db.entities.Artist toArtist() {
        return new app.db.entities.Artist(id, name, null, id, java.time.LocalDateTime.now(), null, false);
    }

    /** The album the library stores for this online album. */
    public app.db.entities.Album toAlbum() {
        return new app.db.entities.Album(id, null, name, null, null, null, 0, 0, java.time.LocalDateTime.now(), null, false);
    }
}
