package ui;

import java.util.List;

/** An album of the library as its grid cell takes it: {@link entities.AlbumDetails} under that name (its songs may be left empty: playing it reads them). */
public class AlbumEntry extends entities.AlbumDetails {
    public AlbumEntry(app.db.entities.Album album, List<app.db.entities.SongWithRelations> songs) {
        super(album, songs);
    }
}
