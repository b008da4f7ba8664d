package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions. */
public final class IntRangeList {

    /** contains: whether the list holds the element (null too). */
    public static boolean contains(List list, Object element) {
        return CollectionsKt.contains(list, element);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with the first three texts defaulted where their bit of mask is set (1 separator,
     * 2 prefix, 4 postfix), with no limit.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
