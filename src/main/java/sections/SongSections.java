package sections;

import java.util.List;

/** The library search's results: its songs, albums and playlists. */
public final class SongSections {
    public final List songs;
    public final List albums;
    public final List playlists;

    public SongSections(List songs, List albums, List playlists) {
        this.songs = songs;
        this.albums = albums;
        this.playlists = playlists;
    }
}
