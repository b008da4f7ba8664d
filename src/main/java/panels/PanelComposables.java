package panels;

/** The library's rows and grid cells under the names their restart blocks (app.ui3 SheetCall, PanelCall) call. */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** A song row: {@link app.ui.items.SongItems#SongListItem}, its arguments in the same order. */
    public static void SongRow(app.db.entities.SongWithRelations song, androidx.compose.ui.Modifier modifier, Integer albumIndex, boolean showLikedIcon,
            boolean showInLibraryIcon, boolean showDownloadIcon, boolean isSelected, Object badges, boolean isActive, boolean isPlaying,
            g5.f_2 trailingContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        U.b_2 trailing = trailingContent == null || trailingContent instanceof U.b_2 ? (U.b_2) trailingContent : new U.b_2(0, trailingContent, true);
        app.ui.items.SongItems.SongListItem(song, modifier, albumIndex, showLikedIcon, showInLibraryIcon, showDownloadIcon, isSelected, badges,
                isActive, isPlaying, trailing, composer, changed, changed1, defaults);
    }

    /** An album's row: {@link items.SongComponents#AlbumListItem}, its arguments in the same order. */
    public static void AlbumPanel(model.AlbumEntry album, androidx.compose.ui.Modifier modifier, boolean showLikedIcon, g5.f_2 badges, boolean isActive,
            boolean isPlaying, g5.f_2 trailingContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        items.SongComponents.AlbumListItem(album, modifier, showLikedIcon, badges, isActive, isPlaying, trailingContent, composer, changed, defaults);
    }

    /** A playlist's grid cell: its name and song count ({@link PanelCells#GridCell}). */
    public static void PlaylistPanel(playlists.Playlist playlist, androidx.compose.ui.Modifier modifier, Object scope, g5.f_2 badges, boolean isActive,
            boolean isPlaying, boolean fillMaxWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PanelCells.GridCell(playlist.info.name, playlist.songCount, badges, isActive, fillMaxWidth, modifier == null ? Y.m_2.a : modifier, composer, 0);
    }

    /** An album's grid cell: its title and song count ({@link PanelCells#GridCell}). */
    public static void DispatchPanel(model.AlbumEntry album, androidx.compose.ui.Modifier modifier, Object scope, g5.f_2 badges, boolean isActive,
            boolean isPlaying, boolean fillMaxWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PanelCells.GridCell(album.album.title, album.songs.size(), badges, isActive, fillMaxWidth, modifier == null ? Y.m_2.a : modifier, composer, 0);
    }
}
