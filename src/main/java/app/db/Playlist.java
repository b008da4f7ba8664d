package app.db;

import app.db.entities.PlaylistEntity;

/** A local playlist with its song count, as a list's playlist row holds it: {@link app.db.entities.PlaylistRecord} under another name. */
public class Playlist extends app.db.entities.PlaylistRecord {
    public Playlist(PlaylistEntity playlist, int songCount) {
        super(playlist, songCount);
    }
}
