package app.util;

import java.util.List;

/**
 * Kotlin's collection builders under the app's name; app.collections.FloatListFactory extends it.
 */
public class FloatListFactory {
    protected FloatListFactory() {
    }

    /** listOf(vararg): a read-only list over the elements, in order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
