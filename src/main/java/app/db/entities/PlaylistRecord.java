package app.db.entities;

/** A local playlist as its screen holds it (app.ui.Playlist under another name): playlist is its row. */
public class PlaylistRecord extends app.ui.Playlist {
    public final PlaylistEntity playlist;

    public PlaylistRecord(PlaylistEntity playlist) {
        this(playlist, 0);
    }

    public PlaylistRecord(PlaylistEntity playlist, int songCount) {
        super(playlist, songCount);
        this.playlist = playlist;
    }
}
