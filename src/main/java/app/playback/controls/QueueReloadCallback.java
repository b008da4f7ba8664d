/*
 * Coroutine body that reloads the queue UI: when run, it passes the flows, list, gesture state,
 * scope, connection and repository it captured at construction to
 * QueueBottomSheetContent.updateQueueItems. invoke builds a fresh instance bound to the supplied
 * continuation through create and runs that copy's invokeSuspend with Unit.
 */
package app.playback.controls;

import continuations.SuspendBlock;
import coroutines.TaskScope;
import gestures.GestureState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import player.PlayerConnection;
import snapshot.ObservableList;
import state.ReadableState;
import state.WritableState;
import ui.ListState;

public final class QueueReloadCallback extends SuspendBlock implements Function2 {
    public final WritableState currentFlow;
    public final WritableState shuffleFlow;
    public final ObservableList queueList;
    public final GestureState cache;
    public final TaskScope scope;
    public final ReadableState queueFlow;
    public final ListState repository;
    public final PlayerConnection playerHolder;

    public QueueReloadCallback(TaskScope scope, ObservableList queueList, ReadableState queueFlow,
                               ListState repository, WritableState currentFlow,
                               WritableState shuffleFlow, GestureState cache,
                               PlayerConnection playerHolder, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.scope = scope;
        this.queueList = queueList;
        this.queueFlow = queueFlow;
        this.repository = repository;
        this.currentFlow = currentFlow;
        this.shuffleFlow = shuffleFlow;
        this.cache = cache;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        TaskScope receiver = (TaskScope) x;
        // The receiver scope is passed to create but not stored; the copy keeps the scope captured
        // at construction.
        QueueReloadCallback callback = (QueueReloadCallback) create((Continuation) y, receiver);
        Unit unit = Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new QueueReloadCallback(scope, queueList, queueFlow, repository, currentFlow, shuffleFlow, cache, playerHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception if result holds a failure, so updateQueueItems
        // runs only on a successful resume.
        ResultKt.throwOnFailure(result);

        // All captured references are passed through unchanged; this block keeps no state of its
        // own beyond them.
        QueueBottomSheetContent.updateQueueItems(
                queueFlow, currentFlow, shuffleFlow, queueList, cache, scope, playerHolder, repository
        );
        return Unit.INSTANCE;
    }
}
