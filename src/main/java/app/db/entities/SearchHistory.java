package app.db.entities;

/** A past search; an id of 0 lets the database pick one. */
public final class SearchHistory {
    public final long id;
    public final String query;

    public SearchHistory(long id, String query) {
        this.id = id;
        this.query = query;
    }
}
