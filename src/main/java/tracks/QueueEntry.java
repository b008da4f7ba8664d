package tracks;

/** One entry of the player's queue (a timeline window) as the queue sheet reads it: its media item. */
public final class QueueEntry {
    public final TrackItem mediaItem;

    public QueueEntry(androidx.media3.common.MediaItem mediaItem) {
        this.mediaItem = new TrackItem(mediaItem);
    }
}
