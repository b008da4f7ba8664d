package o3;

/** A song with its relations ({@link app.db.entities.SongWithRelations}) under another of the app's names. */
public class r_2 extends app.db.entities.SongWithRelations {
    public r_2(app.db.entities.Song song, java.util.List<app.db.entities.Artist> artists, app.db.entities.Album album, java.util.List<app.db.entities.Genre> genres) {
        super(song, artists, album, genres);
    }
}
