package tasks;

import android.os.Handler;
import android.os.Looper;
import app.db.entities.SongWithRelations;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The queue a song list's tap plays, built off the main thread: the list's songs (itemsState)
 * become the player's items, which then play from startIndex on the player's own thread.
 * otherState is the tap's other state, which the queue doesn't read.
 */
public final class UpdateCoroutine extends Z4.i_2 implements Function2 {
    public final runtime.MutableState otherState;
    public final player.PlayerConnection playerConnection;
    public final int startIndex;
    public final runtime.MutableState itemsState;

    public UpdateCoroutine(runtime.MutableState otherState, player.PlayerConnection playerConnection, int startIndex, runtime.MutableState itemsState, Continuation continuation) {
        super(2, continuation);
        this.otherState = otherState;
        this.playerConnection = playerConnection;
        this.startIndex = startIndex;
        this.itemsState = itemsState;
    }

    @Override
    public final Continuation n(Continuation continuation, Object receiver) {
        return new UpdateCoroutine(otherState, playerConnection, startIndex, itemsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCoroutine) n((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        List<Object> items = new ArrayList<>();
        for (Object song : (List) itemsState.getValue()) {
            items.add(mapping.MediaItemMapper.toMediaItem((SongWithRelations) song));
        }
        queue.PlaybackRequest request = new queue.PlaybackRequest(null, null, items, startIndex, 17);
        new Handler(Looper.getMainLooper()).post(() -> player.PlayerConnection.playQueue(playerConnection, request, false, null, 6));
        return Unit.INSTANCE;
    }
}
