package app.db.entities;

/** The plays of a song in one month; the count starts at 0 on insert. */
public final class PlayCount {
    public final String song;
    public final int year;
    public final int month;

    public PlayCount(String song, int year, int month) {
        this.song = song;
        this.year = year;
        this.month = month;
    }
}
