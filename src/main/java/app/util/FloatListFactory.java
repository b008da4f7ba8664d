package app.util;

import java.util.List;

/**
 * Kotlin's collection builders under the app's name.
 */
public final class FloatListFactory {
    private FloatListFactory() {
    }

    /** listOf(vararg): a read-only list over the elements, in order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
