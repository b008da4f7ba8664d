package options;

/** A playlist row ({@link app.db.entities.Playlist2}) as the library's playlist rows hold it. */
public interface OptionEntry {
}
