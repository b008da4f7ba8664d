package data;

/**
 * A store read through a suspend call, as its continuations app.ui3.SuspendingLoader and
 * SuspendingSaver re-enter it: load(key, completion) gives the value or the suspended marker. No
 * screen of the first commit reads one, so nothing implements it yet.
 */
public interface SuspendingRepository {
    Object load(Object key, kotlin.coroutines.Continuation completion);
}
