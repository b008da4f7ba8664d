package model;

import app.db.entities.Album;
import app.db.entities.Artist;
import app.db.entities.Genre;
import app.db.entities.Song;
import java.util.List;

/** A library song with its relations as a results list holds it: {@link app.db.entities.SongWithRelations}. */
public class SongWithRelations extends app.db.entities.SongWithRelations implements LibraryItem {
    public SongWithRelations(Song song, List<Artist> artists, Album album, List<Genre> genres) {
        super(song, artists, album, genres);
    }
}
