package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks. */
public final class EqualityUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
