package U4;

/** Kotlin's collectionSizeOrDefault under the app's name: the size of a collection, else the default. */
public final class n_2 {
    private n_2() {
    }

    public static int h0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
