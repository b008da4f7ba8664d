package app.db.entities;

/** A song related to another; an id of 0 lets the database pick one. */
public final class RelatedSongMap {
    public final long id;
    public final String songId;
    public final String relatedSongId;

    public RelatedSongMap(long id, String songId, String relatedSongId) {
        this.id = id;
        this.songId = songId;
        this.relatedSongId = relatedSongId;
    }
}
