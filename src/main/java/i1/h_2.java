package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's string resources under the app's name. */
public final class h_2 {
    private h_2() {
    }

    /** stringResource(id): the string of the app's resources with that id. */
    public static String y(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String u(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** The player's item for a library song ({@link mapping.MediaItemMapper#toMediaItem}). */
    public static androidx.media3.common.MediaItem B(app.db.entities.SongWithRelations song) {
        return mapping.MediaItemMapper.toMediaItem(song);
    }

    /** The player's item for a song of the online service ({@link mapping.MediaItemMapper#songToMediaItem}). */
    public static androidx.media3.common.MediaItem A(app.innertube.serializers.Song song) {
        return mapping.MediaItemMapper.songToMediaItem(song);
    }

    /** Kotlin's coerceAtMost(value, maximum), as RowScope.weight bounds its weight. */
    public static float l(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
