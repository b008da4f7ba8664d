package entities;

import app.db.entities.Album;
import app.db.entities.SongWithRelations;
import java.util.List;

/** An album of the library with its songs, in the album's order, as the album menu shows it. */
public class AlbumDetails {
    public final Album album;
    public final List<SongWithRelations> songs;

    public AlbumDetails(Album album, List<SongWithRelations> songs) {
        this.album = album;
        this.songs = songs;
    }
}
