package app.db.query;

/** The name the adapters and migrations give the date converter; the members are in Converters. */
public class DateConverter extends Converters {
}
