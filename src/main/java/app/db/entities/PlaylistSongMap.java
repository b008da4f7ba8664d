package app.db.entities;

/** A song at a position of a playlist; an id of 0 lets the database pick one. */
public final class PlaylistSongMap {
    public final int id;
    public final String playlistId;
    public final String songId;
    public final int position;
    public final String setVideoId;

    public PlaylistSongMap(int id, String playlistId, String songId, int position, String setVideoId) {
        this.id = id;
        this.playlistId = playlistId;
        this.songId = songId;
        this.position = position;
        this.setVideoId = setVideoId;
    }
}
