/*
 * Handles a long press on one queue entry by toggling the edit state that the queue sheet shares
 * through its mutable holders. Pressing the entry at the scrollIndex position turns the searchText
 * flag off. Any other entry turns it on and loads that entry's songs, position, id and name into
 * editList, selectedIndex, width and title. Both paths end by rebuilding the list with
 * QueueBottomSheetContent.updateQueueItems, so the rows redraw with the new flags.
 */
package app.playback.controls;

import model.QueueItem;
import player.PlayerConnection;

public final class PlaylistSync implements g5.a_2 {
    public final int index;
    public final W.t_2 editList;
    public final QueueItem queueItem;
    public final M.b0_2 scrollIndex;
    public final M.X_2 searchText;
    public final M.b0_2 selectedIndex;
    public final M.b0_2 width;
    public final M.X_2 title;
    public final r5.D_2 scope;
    public final W.t_2 songList;
    public final v.y_2 settings;
    public final c6.t_2 colors;
    public final PlayerConnection viewModel;

    public PlaylistSync(int index, W.t_2 editList, QueueItem queueItem, M.b0_2 scrollIndex, M.X_2 searchText,
            M.b0_2 selectedIndex, M.b0_2 width, M.X_2 title, r5.D_2 scope, W.t_2 songList, v.y_2 settings,
            c6.t_2 colors, PlayerConnection viewModel) {
        this.index = index;
        this.editList = editList;
        this.queueItem = queueItem;
        this.scrollIndex = scrollIndex;
        this.searchText = searchText;
        this.selectedIndex = selectedIndex;
        this.width = width;
        this.title = title;
        this.scope = scope;
        this.songList = songList;
        this.settings = settings;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        int current = scrollIndex.l();
        M.X_2 searchText = this.searchText;
        int index = this.index;
        // Selecting the current item again leaves edit mode; any other item loads its songs for editing
        if (current == index) {
            searchText.setValue(Boolean.FALSE);
        } else {
            searchText.setValue(Boolean.TRUE);
            W.t_2 editList = this.editList;
            // Clearing first makes editList hold only this entry's songs instead of appending them
            // to a previous selection.
            editList.clear();
            QueueItem queueItem = this.queueItem;
            editList.addAll(queueItem.items());
            // selectedIndex records which row is being edited; ReorderableSongItem compares it
            // with its own index to draw the light highlight.
            selectedIndex.m(index);
            int id = queueItem.id;
            // The entry's id is stored in the width holder as it stands, and that same holder is
            // passed to the rebuild below.
            width.m(id);
            String name = queueItem.name;
            // A null name becomes an empty title, so title does not receive null.
            String text = name == null ? "" : name;
            title.setValue(text);
        }
        PlayerConnection viewModel = this.viewModel;
        r5.D_2 scope = this.scope;
        W.t_2 songList = this.songList;
        M.X_2 searchText1 = this.searchText;
        v.y_2 settings = this.settings;
        // The rebuild runs on both branches and only after the flag and edit fields are written,
        // so it sees the new values.
        QueueBottomSheetContent.updateQueueItems(searchText1, width, scrollIndex, songList, colors, scope, viewModel,
                settings);
        return T4.w_2.a;
    }
}
