package textsize;

/** The sizes an auto-sized text may take (packed sp TextUnits): it starts at max and shrinks to min at most. */
public final class FontSizeRange {
    public final long min;
    public final long max;

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
