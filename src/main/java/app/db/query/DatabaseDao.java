package app.db.query;

/** The library's DAO under the name the song menu reads it by: {@link LibraryRepository} holds it. */
public interface DatabaseDao {
    /** The song with its relations, as a flow that follows its tables. */
    kotlinx.coroutines.flow.Flow<app.db.entities.SongWithRelations> getSong(String id);
}
