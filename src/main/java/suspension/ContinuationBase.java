package suspension;

/** Kotlin's ContinuationImpl under another name; suspending.ContinuationImpl is the one it extends. */
public abstract class ContinuationBase extends suspending.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
