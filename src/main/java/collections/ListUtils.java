package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the app's name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** sizeOrDefault under Kotlin's own name. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
