package mapping;

import androidx.media3.common.MediaItem;
import app.db.entities.SongWithRelations;
import app.extensions.MediaItems;
import app.models.MediaItemEntry;

/** The player's items for the app's songs: each is the item of a queue entry with the song's id. */
public class MediaItemMapper {
    protected MediaItemMapper() {
    }

    /** A library song. */
    public static MediaItem toMediaItem(SongWithRelations song) {
        return MediaItems.toMediaItem(new media.MediaItemEntry(song.song.id, song.song.duration));
    }

    /** A song of the online service. */
    public static MediaItem songToMediaItem(app.innertube.serializers.Song song) {
        return MediaItems.toMediaItem(new MediaItemEntry(song.id));
    }
}
