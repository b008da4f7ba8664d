package o3;

/** A playlist as a screen holds it ({@link Playlist}) under another of the app's names, as its rename (app.ui.Q0 12) takes it. */
public class PlaylistSongEntry extends Playlist {
    public PlaylistSongEntry(app.db.entities.Playlist2 info) {
        super(info);
    }
}
