package O2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's SupportSQLiteStatement under its short name. The long and double binders take the value
 * first and the index second.
 */
public interface i_2 extends SupportSQLiteStatement {
    default void k(int index, String value) {
        bindString(index, value);
    }

    default void q(int index) {
        bindNull(index);
    }

    default void A(long value, int index) {
        bindLong(index, value);
    }

    default void n(double value, int index) {
        bindDouble(index, value);
    }
}
