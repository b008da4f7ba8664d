/*
 * Holds one saved queue as immutable fields set only by the constructor.
 */
package app.db.entities;

/** A saved play queue. */
public final class Queue {
    public final long id;
    public final String title;
    public final boolean shuffled;
    /**
     * queuePos and index are separate ints, each copied as given with no range check.
     */
    public final int queuePos;
    public final int index;
    public final String playlistId;

    public Queue(long id, String title, boolean shuffled, int queuePos, int index, String playlistId) {
        this.id = id;
        this.title = title;
        this.shuffled = shuffled;
        this.queuePos = queuePos;
        this.index = index;
        this.playlistId = playlistId;
    }
}
