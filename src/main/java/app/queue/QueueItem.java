package app.queue;

/**
 * The local playlist screen's top bar scroll behaviour ({@link app.ui.appbar.AppBarScrollBehavior},
 * which implements this) under the name its restart block (app.ui2.BoundFunction2) holds it by.
 */
public interface QueueItem {
}
