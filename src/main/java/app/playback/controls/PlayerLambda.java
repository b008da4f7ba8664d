package app.playback.controls;

import app.connection.PlayerConnection;
import app.models.MediaItemEntry;
import app.models.QueueItem;
import app.models.QueuePlayState;
import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;

/**
 * The player's shuffle button (kind 3): the current queue plays shuffled, the playing song first,
 * or in its own order again, from the playing song at its position; without a saved queue the
 * player's own shuffle mode turns on or off.
 */
public final class PlayerLambda implements g5.a_2 {
    public final int kind;
    public final PlayerConnection playerConnection;

    public PlayerLambda(int kind, PlayerConnection playerConnection) {
        this.kind = kind;
        this.playerConnection = playerConnection;
    }

    @Override
    public Object c() {
        QueueMigrationHandler board = playerConnection.queueBoard;
        MusicService service = playerConnection.service;
        QueueItem queue = board.getCurrentItem();
        if (queue == null) {
            // A list played without a saved queue shuffles in the player itself.
            boolean shuffled = !service.player.getShuffleModeEnabled();
            service.player.setShuffleModeEnabled(shuffled);
            QueuePlayState.shuffleModeFlow.setValue(shuffled);
            return T4.w_2.a;
        }
        long position = service.player.getCurrentPosition();
        if (queue.shuffled) {
            MediaItemEntry current = queue.shuffledQueue.get(service.player.getCurrentMediaItemIndex());
            queue.shuffled = false;
            queue.queuePos = queue.queue.indexOf(current);
            QueuePlayState.shuffleModeFlow.setValue(false);
            service.database.updateQueue(queue);
        } else {
            queue.queuePos = service.player.getCurrentMediaItemIndex();
            board.shuffleQueue(service, true);
        }
        board.playQueueItem(queue, service, true);
        service.player.seekTo(queue.queuePos, position);
        return T4.w_2.a;
    }
}
