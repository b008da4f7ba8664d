package player;

import androidx.media3.common.MediaItem;

/** The player's item for an online song, under another of the app's names: {@link mapping.MediaItemMapper#songToMediaItem}. */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static MediaItem toMediaItem(app.innertube.serializers.Song song) {
        return mapping.MediaItemMapper.songToMediaItem(song);
    }
}
