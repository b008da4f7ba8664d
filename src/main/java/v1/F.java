package v1;

import androidx.media3.common.MediaItem;

/** media3's MediaItem as the app's code holds it (the real one is final): item is the player's item. */
public final class F extends media.Player {
    public F(MediaItem item) {
        super(item);
    }
}
