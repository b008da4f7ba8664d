package model;

/** A local playlist as a results list holds it: {@link app.db.Playlist}. */
public class Playlist extends app.db.Playlist implements LibraryItem {
    public Playlist(app.db.entities.PlaylistEntity playlist, int songCount) {
        super(playlist, songCount);
    }
}
