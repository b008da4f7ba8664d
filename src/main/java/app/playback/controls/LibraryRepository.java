package app.playback.controls;

import player.PlayerConnection;

/**
 * After the songs sheet of a saved queue acted (SongsContent kind 0): the queue sheet's lists are
 * brought up to date, as {@link QueueBottomSheetContent#updateQueueItems} does.
 */
public final class LibraryRepository implements g5.a_2 {
    private final M.X_2 searchText;
    private final M.b0_2 pageIndex;
    private final M.b0_2 scrollIndex;
    private final W.t_2 songList;
    private final c6.t_2 colors;
    private final r5.D_2 scope;
    private final PlayerConnection viewModel;
    private final v.y_2 settings;

    public LibraryRepository(M.X_2 searchText, M.b0_2 pageIndex, M.b0_2 scrollIndex, W.t_2 songList, c6.t_2 colors,
            r5.D_2 scope, PlayerConnection viewModel, v.y_2 settings) {
        this.searchText = searchText;
        this.pageIndex = pageIndex;
        this.scrollIndex = scrollIndex;
        this.songList = songList;
        this.colors = colors;
        this.scope = scope;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public Object c() {
        QueueBottomSheetContent.updateQueueItems(searchText, pageIndex, scrollIndex, songList, colors, scope, viewModel, settings);
        return T4.w_2.a;
    }
}
