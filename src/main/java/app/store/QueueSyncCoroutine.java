/*
 * A coroutine body that passes a queue to the service database's rewriteQueue and finishes with
 * Unit. invoke builds a new instance through n, bound to the given continuation, then runs q on
 * it.
 */
package app.store;

import app.models.QueueItem;
import com.dd3boh.outertunf.playback.MusicService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Writes a reordered queue to the service's database. */
public final class QueueSyncCoroutine extends Z4.i_2 implements Function2<Object, Object, Object> {
    public final MusicService service;
    public final QueueItem queue;

    public QueueSyncCoroutine(MusicService service, QueueItem queue, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.queue = queue;
    }

    @Override
    public final Continuation n(Continuation continuation, Object receiver) {
        return new QueueSyncCoroutine(service, queue, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes its own instance, so each run keeps its own continuation while sharing
        // the same service and queue.
        return ((QueueSyncCoroutine) n((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        service.database.rewriteQueue(queue);
        return Unit.INSTANCE;
    }
}
