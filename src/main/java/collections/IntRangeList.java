package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions. */
public final class IntRangeList {

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
