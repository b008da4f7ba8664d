/*
 * Opens the songs sheet for one queue entry when invoked. It wraps a kind 0 SongsContent built
 * from the captured fields in a U.b_2 and hands that to ScreenState.show. ReorderableSongItem
 * caches one of these per row as the row's click action.
 */
package app.playback.controls;

import app.ui3.ScreenState;

import model.QueueItem;
import player.PlayerConnection;

public final class SongsSheetLauncher implements g5.a_2 {
    public final ScreenState sheet;
    public final QueueItem queueItem;
    public final r5.D_2 scope;
    public final v.y_2 settings;
    public final c6.t_2 colors;
    public final PlayerConnection viewModel;
    public final W.t_2 songList;
    public final M.X_2 searchText;
    public final M.b0_2 pageIndex;
    public final M.b0_2 scrollIndex;

    public SongsSheetLauncher(M.X_2 searchText, M.b0_2 pageIndex, M.b0_2 scrollIndex, W.t_2 songList,
            c6.t_2 colors, QueueItem queueItem, r5.D_2 scope, PlayerConnection viewModel, ScreenState sheet,
            v.y_2 settings) {
        this.sheet = sheet;
        this.queueItem = queueItem;
        this.scope = scope;
        this.settings = settings;
        this.colors = colors;
        this.viewModel = viewModel;
        this.songList = songList;
        this.searchText = searchText;
        this.pageIndex = pageIndex;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object c() {
        QueueItem queueItem = this.queueItem;
        PlayerConnection viewModel = this.viewModel;
        M.b0_2 pageIndex = this.pageIndex;
        M.b0_2 scrollIndex = this.scrollIndex;
        ScreenState sheet = this.sheet;
        r5.D_2 scope = this.scope;
        v.y_2 settings = this.settings;
        c6.t_2 colors = this.colors;
        W.t_2 songList = this.songList;
        M.X_2 searchText = this.searchText;
        // A fresh SongsContent is built on each call, so the sheet receives the fields held by
        // this launcher at that moment.
        SongsContent content = new SongsContent(searchText, pageIndex, scrollIndex, songList, colors, queueItem,
                scope, viewModel, sheet, settings);
        // The content is wrapped with a fixed integer key and a true flag before the ScreenState
        // shows it.
        sheet.show(new U.b_2(1369635699, content, true));
        return T4.w_2.a;
    }
}
