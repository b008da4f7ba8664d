package playlists;

/** A row of the playlist table ({@link app.db.entities.Playlist2}) under another of the app's names. */
public interface Playlist2 extends o3.Playlist2 {
}
