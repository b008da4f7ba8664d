package mapping;

import androidx.media3.common.MediaItem;
import app.db.entities.Artist;
import app.db.entities.SongWithRelations;
import app.extensions.MediaItems;
import app.innertube.serializers.EntityModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The player's items for the app's songs: each is the item of a queue entry with the song's id,
 * title, artists' names and duration, which the player, its bar and the queue sheet show.
 */
public class MediaItemMapper {
    protected MediaItemMapper() {
    }

    /** A library song. */
    public static MediaItem toMediaItem(SongWithRelations song) {
        List<String> artists = new ArrayList<>();
        for (Artist artist : song.artists) {
            artists.add(artist.name);
        }
        return MediaItems.toMediaItem(new model.MediaItemEntry(song.song.id, song.song.title, artists, song.song.albumId, song.song.duration));
    }

    /** A song of the online service. */
    public static MediaItem songToMediaItem(app.innertube.serializers.Song song) {
        List<String> artists = new ArrayList<>();
        for (EntityModel artist : song.artists) {
            artists.add(artist.name);
        }
        return MediaItems.toMediaItem(new model.MediaItemEntry(song.id, song.title, artists, null, song.duration != null ? song.duration : 0));
    }
}
