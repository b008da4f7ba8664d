package model;

import app.db.entities.SongWithRelations;
import java.util.List;

/** A library album as a results list holds it: {@link app.db.AlbumEntry}. */
public class AlbumEntry extends app.db.AlbumEntry implements LibraryItem {
    public AlbumEntry(app.db.entities.Album album, List<SongWithRelations> songs) {
        super(album, songs);
    }
}
