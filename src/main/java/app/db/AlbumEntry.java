package app.db;

import app.db.entities.Album;
import app.db.entities.SongWithRelations;
import java.util.List;

/** An album of the library with its songs, as a list's album row holds it: {@link entities.AlbumDetails} under another name. */
public class AlbumEntry extends entities.AlbumDetails {
    public AlbumEntry(Album album, List<SongWithRelations> songs) {
        super(album, songs);
    }
}
