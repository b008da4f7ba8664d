package app.columns;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext operators. */
public final class ColumnIndexUtil {

    /** first + second: the elements of both, those of second replacing any with the same key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
