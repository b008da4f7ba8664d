package helpers;

/** pluralStringResource ({@link i1.h_2#u}) and a song's player item under other app names. */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static String pluralString(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return i1.h_2.u(id, count, formatArgs, composer);
    }

    /** A library song as the player's item: {@link mediaitems.PlayerHelpers#toMediaItem}. */
    public static androidx.media3.common.MediaItem toPlaybackItem(app.db.entities.SongWithRelations song) {
        return mediaitems.PlayerHelpers.toMediaItem(song);
    }
}
