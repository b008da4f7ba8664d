package app.db.query;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Room's type converter for dates: a LocalDateTime is stored as epoch milliseconds in UTC, the
 * way the migrations read the timestamp columns back.
 */
public class Converters {
    public static LocalDateTime toLocalDateTime(Long timestamp) {
        return timestamp == null ? null : Instant.ofEpochMilli(timestamp).atZone(ZoneOffset.UTC).toLocalDateTime();
    }

    public static Long dateToTimestamp(LocalDateTime date) {
        return date == null ? null : date.atZone(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** The adapters' name for dateToTimestamp. */
    public static Long convert(LocalDateTime date) {
        return dateToTimestamp(date);
    }
}
