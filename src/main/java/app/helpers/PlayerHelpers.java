/*
 * Clamps an int into [minimum, maximum] with Kotlin's coerceIn.
 */
package app.helpers;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions. */
public final class PlayerHelpers {

    public static int coerceIn(int value, int minimum, int maximum) {
        // coerceIn(12, 0, 10) gives 10.
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
