package media;

/** What holds a media item of the playing queue: {@link tracks.QueueEntry} is one. */
public class MediaItemHolder {
    public final tracks.TrackItem mediaItem;

    public MediaItemHolder(tracks.TrackItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
