/*
 * Coroutine body that copies the current value of queueFlow into queueList, replacing its
 * contents. invoke makes a copy bound to the given continuation through create and runs that
 * copy's invokeSuspend with Unit.
 */
package app.playback.controls;

import continuations.SuspendBlock;
import coroutines.TaskScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.models.QueueItem;
import snapshot.ObservableList;
import state.ReadableState;

import java.util.List;

public final class QueueSyncCallback extends SuspendBlock implements Function2 {
    public final ObservableList queueList;
    public final ReadableState queueFlow;

    public QueueSyncCallback(ObservableList queueList, ReadableState queueFlow, Continuation continuation) {
        super(2, continuation);
        this.queueList = queueList;
        this.queueFlow = queueFlow;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        TaskScope receiver = (TaskScope) scopeObj;
        QueueSyncCallback callback = (QueueSyncCallback) create((Continuation) continuationObj, receiver);
        Unit unit = Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ReadableState queueFlow = this.queueFlow;
        return new QueueSyncCallback(queueList, queueFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the list is touched.
        ResultKt.throwOnFailure(result);

        List<QueueItem> snapshot = (List<QueueItem>) queueFlow.getValue();
        // Clearing first leaves the list holding exactly the snapshot's items in order rather than
        // appending them; an empty snapshot leaves it empty.
        queueList.clear();
        queueList.addAll(snapshot);
        return Unit.INSTANCE;
    }
}
