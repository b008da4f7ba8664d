package o3;

import app.db.entities.Album;
import app.db.entities.SongWithRelations;
import java.util.List;

/** An album with its songs, as the album menu holds it: {@link entities.AlbumDetails} under another name. */
public class AlbumEntry extends entities.AlbumDetails {
    public AlbumEntry(Album album, List<SongWithRelations> songs) {
        super(album, songs);
    }
}
