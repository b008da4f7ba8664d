package suspending;

/**
 * Kotlin's ContinuationImpl, the resume point of a suspending function, under the app's name;
 * suspend.ContinuationImpl and suspension.ContinuationBase extend it.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
