/*
 * Deletes one queue entry from the player's queue board when invoked, then brings the shared list
 * state back in line. It resumes the board's current queue only if the deleted entry sat at the
 * position held in scrollIndex, switches the searchText flag off, and rebuilds the list through
 * QueueBottomSheetContent.updateQueueItems. After that, the count returned by deleteQueue picks
 * the follow-up: below one calls onEmpty, otherwise a QueueApplyTask is started in scope.
 */
package app.playback.controls;

import app.queue.QueueMigrationHandler;
import model.QueueItem;
import player.PlayerConnection;

public final class PlaylistLoader implements g5.a_2 {
    public final QueueItem queueItem;
    public final PlayerConnection viewModel;
    public final int index;
    public final g5.a_2 onEmpty;
    public final r5.D_2 scope;
    public final M.b0_2 scrollIndex;
    public final M.X_2 searchText;
    public final W.t_2 songList;
    public final v.y_2 settings;
    public final M.b0_2 width;
    public final c6.t_2 colors;

    public PlaylistLoader(QueueItem queueItem, PlayerConnection viewModel, int index, g5.a_2 onEmpty,
            r5.D_2 scope, M.b0_2 scrollIndex, M.X_2 searchText, W.t_2 songList, v.y_2 settings, M.b0_2 width,
            c6.t_2 colors) {
        this.queueItem = queueItem;
        this.viewModel = viewModel;
        this.index = index;
        this.onEmpty = onEmpty;
        this.scope = scope;
        this.scrollIndex = scrollIndex;
        this.searchText = searchText;
        this.songList = songList;
        this.settings = settings;
        this.width = width;
        this.colors = colors;
    }

    @Override
    public final Object c() {
        PlayerConnection viewModel = this.viewModel;
        int remaining = viewModel.queueBoard.deleteQueue((app.models.QueueItem) queueItem, viewModel.service);
        // scrollIndex holds the position of the current entry, so this test asks whether the
        // removed entry was the one in use.
        if (scrollIndex.l() == index) {
            QueueMigrationHandler.resumeCurrentQueue(viewModel.queueBoard, viewModel);
        }
        Boolean b = Boolean.FALSE;
        // The flag is cleared before the rebuild so the refreshed list is produced with editing
        // switched off.
        this.searchText.setValue(b);
        c6.t_2 colors = this.colors;
        r5.D_2 scope = this.scope;
        W.t_2 songList = this.songList;
        M.X_2 searchText = this.searchText;
        v.y_2 settings = this.settings;
        QueueBottomSheetContent.updateQueueItems(searchText, width, scrollIndex, songList, colors, scope, viewModel,
                settings);
        // Nothing left: let the caller react; otherwise continue in a coroutine
        if (remaining < 1) {
            onEmpty.c();
        } else {
            // Example: a result of 0 calls onEmpty and starts no job; a result of 2 starts this
            // job and leaves onEmpty uncalled.
            QueueApplyTask job = new QueueApplyTask(this.colors, viewModel, null);
            r5.G.y(this.scope, null, null, job, 3);
        }
        return T4.w_2.a;
    }
}
