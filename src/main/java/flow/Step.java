package flow;

import coroutines.ResumeHandle;

/**
 * A FlowCollector under another of the app's names ({@link app.flow.Step}) whose emit takes the
 * app's continuation: the library's continuation is wrapped once on its way in.
 */
public interface Step extends app.flow.Step {
    Object emit(Object value, continuation.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return emit(value, (continuation.Continuation) ResumeHandle.of((kotlin.coroutines.Continuation) completion));
    }
}
