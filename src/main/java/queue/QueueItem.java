package queue;

/** A saved queue ({@link app.models.QueueItem}) under another of the app's names: its place among the saved queues. */
public abstract class QueueItem {
    public int index;
}
