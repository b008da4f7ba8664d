package model;

import java.util.List;

/**
 * A saved queue ({@link app.models.QueueItem}) under another of the app's names: its id, its name
 * and its songs in the order they play.
 */
public abstract class QueueItem extends queue.QueueItem {
    public final int id;
    public final String name;

    protected QueueItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The songs in the order they play. */
    public abstract List items();
}
