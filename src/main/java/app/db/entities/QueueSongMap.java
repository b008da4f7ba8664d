package app.db.entities;

/** A song in a saved queue; an id of 0 lets the database pick one. */
public final class QueueSongMap {
    public final long id;
    public final long queueId;
    public final String songId;
    public final boolean shuffled;

    public QueueSongMap(long id, long queueId, String songId, boolean shuffled) {
        this.id = id;
        this.queueId = queueId;
        this.songId = songId;
        this.shuffled = shuffled;
    }
}
