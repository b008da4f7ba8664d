package listing;

/** A list's line of plain text: its label. */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
