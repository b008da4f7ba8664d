package songs;

/** An online collection of songs (an album or a playlist) as its page plays it: its id and title. */
public class SongCollection {
    public final String id;
    public final String title;

    public SongCollection(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
