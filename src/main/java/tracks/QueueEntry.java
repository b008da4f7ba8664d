package tracks;

/** One entry of the player's queue (a timeline window) as the queue sheet reads it: its media item. */
public final class QueueEntry extends media.MediaItemHolder {
    public QueueEntry(androidx.media3.common.MediaItem mediaItem) {
        super(new TrackItem(mediaItem));
    }
}
