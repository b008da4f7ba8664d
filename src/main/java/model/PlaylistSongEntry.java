package model;

import app.db.entities.PlaylistSongMap;
import app.db.entities.Song;

/** A song of a local playlist with its place in it (the playlist_song_map row). */
public final class PlaylistSongEntry {
    public final PlaylistSongMap map;
    public final Song song;

    public PlaylistSongEntry(PlaylistSongMap map, Song song) {
        this.map = map;
        this.song = song;
    }
}
