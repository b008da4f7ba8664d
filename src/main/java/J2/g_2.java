/*
 * Lets a subclass write one SQL string (c) and one binding routine (e), then use them to insert
 * rows through the inherited EntityInsertionAdapter methods or to delete or update rows through
 * handle. Both paths read the same c and e, so the statement's placeholders must suit the path the
 * instance is used for. Room's statements reach e wrapped in Statement, which forwards every call
 * unchanged.
 */
package J2;

import O2.i_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's entity adapter under its short name: c() gives the statement and e() binds an entity to
 * it. Inserts run through EntityInsertionAdapter; handle() runs the same statement through
 * Room's EntityDeletionOrUpdateAdapter for the delete and update adapters.
 */
public abstract class g_2 extends EntityInsertionAdapter<Object> {
    /**
     * Built once in the constructor on the same database; its createQuery and bind call back into
     * this object's c and e.
     */
    private final EntityDeletionOrUpdateAdapter<Object> deleteOrUpdate;

    public g_2(RoomDatabase database) {
        super(database);
        this.deleteOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(new Statement(statement), entity);
            }
        };
    }

    /**
     * Called whenever Room needs the query text, on both the insert path and the delete or update
     * path.
     */
    public abstract String c();

    public abstract void e(i_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        // Final, so c stays the one place that sets the SQL for both paths.
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each bind gets a fresh Statement that holds only the Room statement, so nothing carries
        // over between entities.
        e(new Statement(statement), entity);
    }

    /** Deletes or rewrites the entity's row; returns the number of rows changed. */
    public final int handle(Object entity) {
        // Room binds the entity and runs the statement with executeUpdateDelete, so a row that the
        // statement does not match gives 0.
        return this.deleteOrUpdate.handle(entity);
    }

    /** Gives a statement opened by Room the short binder names. */
    private static final class Statement implements i_2 {
        private final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            // Closes the Room statement itself; SupportSQLiteStatement is Closeable, hence the
            // IOException.
            statement.close();
        }
    }
}
