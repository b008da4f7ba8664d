package ranges;

/** A range of ints from start to endInclusive by step, as the app's compiled code builds one. */
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
