package o3;

/** A song of the library as the online items' badges read it: a is its row. */
public final class y_2 {
    public final C_2 a;

    public y_2(app.db.entities.Song song) {
        this.a = new C_2(song.liked, song.inLibrary);
    }
}
