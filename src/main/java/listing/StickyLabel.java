package listing;

/** A list's sticky header of plain text: its label. */
public final class StickyLabel {
    public final String label;

    public StickyLabel(String label) {
        this.label = label;
    }
}
