package o3;

/** A playlist as a screen holds it ({@link app.ui.Playlist}) under another of the app's names: a is its row. */
public class Playlist extends app.ui.Playlist {
    public final Playlist2 a;

    public Playlist(app.db.entities.Playlist2 info) {
        super(info);
        this.a = info;
    }

    public Playlist(app.db.entities.Playlist2 info, int songCount) {
        super(info, songCount);
        this.a = info;
    }
}
