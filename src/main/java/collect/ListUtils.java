package collect;

import java.util.List;

/** Kotlin's collection functions under another of the app's names. */
public final class ListUtils {
    private ListUtils() {
    }

    /** toList(): a copy of the list. */
    public static List toList(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
