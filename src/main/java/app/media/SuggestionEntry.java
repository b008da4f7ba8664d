package app.media;

/** A search suggestion that names an online item: id is the item's id, the query it runs. */
public class SuggestionEntry {
    public final String id;

    public SuggestionEntry(String id) {
        this.id = id;
    }
}
