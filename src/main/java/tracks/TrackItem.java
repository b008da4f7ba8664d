package tracks;

/** media3's MediaItem as the queue sheet names it (the real class is final): see {@link QueueEntry}. */
public final class TrackItem {
    public final androidx.media3.common.MediaItem real;

    public TrackItem(androidx.media3.common.MediaItem real) {
        this.real = real;
    }
}
