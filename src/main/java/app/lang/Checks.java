package app.lang;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics. */
public final class Checks {

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
