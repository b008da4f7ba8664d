package app.db;

/** The library database as the playlist screen takes it from the database local: the app's DatabaseQuery is one. */
public interface MusicDatabase {
}
