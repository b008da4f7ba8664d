package queue;

import com.dd3boh.outertunf.playback.MusicService;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Saves the saved queues' new order (each queue's index) to the app's database, off the main thread. */
public final class BoardUpdateTask implements functions.TwoArgAction {
    private final board.QueueBoard board;
    private final MusicService player;

    public BoardUpdateTask(board.QueueBoard board, Continuation continuation, MusicService player) {
        this.board = board;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        player.database.updateQueueIndices((List<app.models.QueueItem>) board.queues);
        return Unit.INSTANCE;
    }
}
