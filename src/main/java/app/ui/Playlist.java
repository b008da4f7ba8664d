package app.ui;

/** A playlist as a screen holds it: info is its row in the playlist table, songCount how many songs it holds. */
public class Playlist {
    public final app.db.entities.Playlist2 info;
    public final int songCount;
    /** info under the name the playlist actions read. */
    public final app.db.entities.Playlist2 entity;

    public Playlist(app.db.entities.Playlist2 info) {
        this(info, 0);
    }

    public Playlist(app.db.entities.Playlist2 info, int songCount) {
        this.info = info;
        this.entity = info;
        this.songCount = songCount;
    }
}
