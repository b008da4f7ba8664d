package app.queue;

import androidx.compose.foundation.lazy.LazyListState;

/** The list state of the tab's screen ({@link A2.z_2}) under another of the app's names. */
public class QueueManager extends A2.z_2 {
    public QueueManager(LazyListState state) {
        super(state);
    }
}
