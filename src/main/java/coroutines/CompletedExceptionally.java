package coroutines;

/** kotlinx.coroutines' exceptional completion state under the app's name. */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
