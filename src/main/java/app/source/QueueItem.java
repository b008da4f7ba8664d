package app.source;

/** An online playlist by its playlist id. */
public class QueueItem implements MediaSource {
    public final String playlistId;

    public QueueItem(String playlistId) {
        this.playlistId = playlistId;
    }
}
