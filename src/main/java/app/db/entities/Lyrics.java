package app.db.entities;

/** The lyrics of a song, keyed by the song id. */
public final class Lyrics {
    public final String id;
    public final String lyrics;

    public Lyrics(String id, String lyrics) {
        this.id = id;
        this.lyrics = lyrics;
    }
}
