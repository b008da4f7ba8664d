package ranges;

/** The library's progression iterator, with whether it has more read as field hasMore. */
public class IntIterator extends kotlin.collections.IntIterator {
    public boolean hasMore;

    private final kotlin.collections.IntIterator iterator;

    public IntIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasMore = iterator.hasNext();
        return value;
    }
}
