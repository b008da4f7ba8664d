package app.innertube.serializers;

/**
 * An online playlist as the lists, sheets and menus carry it: the PlaylistItem under the name they
 * use. key is its id ("LM" is the liked-songs list); a hidden one offers no save button
 * (ContentLambda kind 6).
 */
public class QueueItem extends PlaylistItem {
    public final String key;
    public final boolean hidden;
    /** The playlist's id, as its play buttons pass it on (PlayQueueAction). */
    public final String playlistId;
    /** What its play and shuffle buttons play, or null. */
    public final com.torsanix.innertube.models.WatchEndpoint endpoint;

    public QueueItem(String id, String title, boolean hidden) {
        this(id, title, hidden, null);
    }

    public QueueItem(String id, String title, boolean hidden, com.torsanix.innertube.models.WatchEndpoint endpoint) {
        super(id, title);
        this.key = id;
        this.hidden = hidden;
        this.playlistId = id;
        this.endpoint = endpoint;
    }
}
