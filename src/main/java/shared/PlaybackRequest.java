package shared;

/** A list to play under another of the app's names: {@link queue.PlaybackRequest}. */
public class PlaybackRequest extends queue.PlaybackRequest {
    public PlaybackRequest(String id, String title, java.util.List items, int startIndex, int defaults) {
        super(id, title, items, startIndex, defaults);
    }
}
