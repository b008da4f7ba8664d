package app.playback.controls;

import player.PlayerConnection;

/**
 * The saved queues' header button while one queue is being edited (SongsContent kind 1): that
 * queue plays, editing ends, and the lists are brought up to date.
 */
public final class HeaderButtonAction implements g5.a_2 {
    private final r5.D_2 scope;
    private final PlayerConnection viewModel;
    private final M.b0_2 pageIndex;
    private final M.b0_2 scrollIndex;
    private final M.X_2 searchText;
    private final W.t_2 songList;
    private final v.y_2 settings;
    private final M.b0_2 sheetIndex;
    private final c6.t_2 colors;

    public HeaderButtonAction(r5.D_2 scope, PlayerConnection viewModel, M.b0_2 pageIndex, M.b0_2 scrollIndex,
            M.X_2 searchText, W.t_2 songList, v.y_2 settings, M.b0_2 sheetIndex, c6.t_2 colors) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.scrollIndex = scrollIndex;
        this.searchText = searchText;
        this.songList = songList;
        this.settings = settings;
        this.sheetIndex = sheetIndex;
        this.colors = colors;
    }

    @Override
    public Object c() {
        // pageIndex holds the edited queue's place among the saved queues (PlaylistSync).
        viewModel.queueBoard.playItemAt(pageIndex.l(), viewModel);
        searchText.setValue(Boolean.FALSE);
        QueueBottomSheetContent.updateQueueItems(searchText, scrollIndex, sheetIndex, songList, colors, scope, viewModel, settings);
        return T4.w_2.a;
    }
}
