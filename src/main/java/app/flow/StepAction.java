package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' Flow, collected into a Step; a plain collector is taken as a Step. */
public interface StepAction extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(Step step, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        Step step = collector instanceof Step ? (Step) collector : collector::emit;
        return collect(step, continuation);
    }
}
