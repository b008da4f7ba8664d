package app.innertube.serializers;

/**
 * An online playlist as the lists, sheets and menus carry it: the PlaylistItem under the name they
 * use. key is its id ("LM" is the liked-songs list); a hidden one offers no save button
 * (ContentLambda kind 6).
 */
public class QueueItem extends PlaylistItem {
    public final String key;
    public final boolean hidden;
    /** The id, as the playlist's download removal (ActionRunner 2) reads it. */
    public final String a;

    public QueueItem(String id, String title, boolean hidden) {
        super(id, title);
        this.key = id;
        this.hidden = hidden;
        this.a = id;
    }
}
