package v1;

import androidx.media3.common.MediaItem;

/** media3's MediaItem as the app's code holds it: the player's item, which {@link #item} gives as is. */
public final class F {
    public final MediaItem item;

    public F(MediaItem item) {
        this.item = item;
    }
}
