package app.db.query;

/** The part of the DAO that the insert adapters read: its date converter. */
public class ConverterHolder {
    public final DateConverter dateConverter = new DateConverter();
}
