package i0;

/** A list to play ({@link queue.PlaybackRequest}) under its short name. */
public class a_2 extends queue.PlaybackRequest {
    public a_2(String id, String title, java.util.List items, int startIndex, int defaults) {
        super(id, title, items, startIndex, defaults);
    }
}
