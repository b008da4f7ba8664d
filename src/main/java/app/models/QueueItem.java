package app.models;

import java.util.List;

/**
 * One saved queue: its songs in play order and in shuffled order, which of the two is playing,
 * the position in that order, and its place among the saved queues.
 */
public class QueueItem extends model.QueueItem {
    public final long id;
    public final String title;
    public final List<MediaItemEntry> shuffledQueue;
    public final List<MediaItemEntry> queue;
    public boolean shuffled;
    public int queuePos;

    public QueueItem(long id, String title, List<MediaItemEntry> shuffledQueue, List<MediaItemEntry> queue, boolean shuffled, int queuePos, int index) {
        super((int) id, title);
        this.id = id;
        this.title = title;
        this.shuffledQueue = shuffledQueue;
        this.queue = queue;
        this.shuffled = shuffled;
        this.queuePos = queuePos;
        this.index = index;
    }

    /** The songs in the order they play: the shuffled order while shuffled. */
    @Override
    public List items() {
        return shuffled ? shuffledQueue : queue;
    }
}
