package ranges;

/** kotlin.ranges.IntProgression under the app's name, iterated through {@link IntIterator}. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(super.iterator());
    }
}
