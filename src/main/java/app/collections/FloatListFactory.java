package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders. */
public final class FloatListFactory {

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
