/*
 * Forwards a song row call to app.ui.items.SongItems.SongListItem with every argument in the same
 * order, so callers in this package reach the same composable.
 */
package app.songs;

/** The song row under another of the app's names: {@link app.ui.items.SongItems#SongListItem}. */
public final class SongItems {
    /**
     * No instances are made; the class only holds the static forwarder.
     */
    private SongItems() {
    }

    public static void songListItem(app.db.entities.SongWithRelations song, androidx.compose.ui.Modifier modifier, Integer albumIndex, boolean showLikedIcon,
            boolean showInLibraryIcon, boolean showDownloadIcon, boolean isSelected, Object badges, boolean isActive, boolean isPlaying,
            U.b_2 trailingContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // composer, changed, changed1 and defaults pass through as given, so the callee reads the
        // caller's own change and default bits.
        app.ui.items.SongItems.SongListItem(song, modifier, albumIndex, showLikedIcon, showInLibraryIcon, showDownloadIcon, isSelected, badges,
                isActive, isPlaying, trailingContent, composer, changed, changed1, defaults);
    }
}
