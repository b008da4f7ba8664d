package suspend;

/** Kotlin's ContinuationImpl under another name; suspending.ContinuationImpl is the one it extends. */
public abstract class ContinuationImpl extends suspending.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
