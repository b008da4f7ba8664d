package app.db.query;

import com.dd3boh.outertunf.db.InternalDatabase;

/** The app's database handle: the Room database and its DAO, with the calls made on it directly. */
public class DatabaseQuery {
    public final InternalDatabase database;
    public final LibraryRepository dao;

    public DatabaseQuery(InternalDatabase database) {
        this.database = database;
        this.dao = database.dao();
    }

    /** Forgets every play event. */
    public void clearHistory() {
        this.database.compileStatement("DELETE FROM event").executeUpdateDelete();
    }

    /** Forgets every past search. */
    public void clearSearchHistory() {
        this.database.compileStatement("DELETE FROM search_history").executeUpdateDelete();
    }
}
