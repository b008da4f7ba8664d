package media;

/** A saved queue as its row shows it: its name. */
public class QueueItem {
    public final String name;

    public QueueItem(String name) {
        this.name = name;
    }
}
