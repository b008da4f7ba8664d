package U4;

import java.util.Collection;
import java.util.List;

/** Kotlin's collection functions under the app's name. */
public final class l_2 {
    private l_2() {
    }

    /** The list with element added at its end, as a new list (Kotlin's list + element). */
    public static List G0(Object element, Collection list) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** sortedWith: the elements in the comparator's order, as a new list. */
    public static List M0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take: the first n elements. */
    public static List N0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** first: the first element, NoSuchElementException when there is none. */
    public static Object t0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The iterable's elements as a list (Kotlin's toList). */
    public static List R0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList: the elements as a new list that can be changed. */
    public static List T0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform) as the compiled default-argument call: bits 1-3 of defaults leave out the first three (", ", "", ""), bit 4 a limit. */
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
