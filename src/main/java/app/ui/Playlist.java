package app.ui;

/** A playlist as a screen holds it: info is its row in the playlist table. */
public class Playlist {
    public final app.db.entities.Playlist2 info;

    public Playlist(app.db.entities.Playlist2 info) {
        this.info = info;
    }
}
