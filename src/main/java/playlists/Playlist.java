package playlists;

/** A playlist as a screen holds it ({@link o3.Playlist}) under another of the app's names. */
public class Playlist extends o3.Playlist {
    public Playlist(app.db.entities.Playlist2 info) {
        super(info);
    }
}
