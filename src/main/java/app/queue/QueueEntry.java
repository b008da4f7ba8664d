package app.queue;

/** A point in the playing item to seek to: position in milliseconds. */
public class QueueEntry {
    public final long position;

    public QueueEntry(long position) {
        this.position = position;
    }
}
