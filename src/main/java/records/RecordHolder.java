package records;

/** The lyrics record the lyrics screen shows: the song's id and its lyrics text. */
public class RecordHolder {
    public final String id;
    public final String content;

    public RecordHolder(String id, String content) {
        this.id = id;
        this.content = content;
    }
}
