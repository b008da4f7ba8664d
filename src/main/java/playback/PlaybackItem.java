package playback;

import androidx.media3.common.MediaItem;

/** A media3 item as a list row holds it; lists key it by its media id. */
public final class PlaybackItem {
    public final MediaItem item;
    public final String mediaId;

    public PlaybackItem(MediaItem item) {
        this.item = item;
        this.mediaId = item.mediaId;
    }
}
