package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx.coroutines dispatcher, held: every dispatch is handed on to it. */
public class DispatcherHandle extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHandle(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    /** limitedParallelism: a view of this dispatcher that runs at most parallelism tasks at once. */
    public DispatcherHandle limitParallelism(int parallelism) {
        return new DispatcherHandle(dispatcher.limitedParallelism(parallelism));
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
