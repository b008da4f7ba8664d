/*
 * Forwards null and equality checks to Kotlin's Intrinsics, taking the name or expression text
 * first and swapping it into the second place Intrinsics expects. Several methods run one check
 * under different names, so a caller gets the same check and failure whichever of them it calls.
 */
package h5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks as the app's code calls them: the name comes before the value. The
 * EqualityUtils and Intrinsics classes of the other packages extend this one, so each name the
 * code uses reaches these checks.
 */
public class i_2 {
    /**
     * Protected so other classes can subclass this one for its static methods without creating
     * instances.
     */
    protected i_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        // Null-safe: two nulls are equal, one null is not, and otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter */
    public static void f(String name, Object value) {
        // The arguments swap here: Intrinsics takes the value first and the name second, and puts
        // the name into its failure message when the value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compare(int first, int second) {
        // Returns -1, 0 or 1 by how first orders against second; compare(3, 7) gives -1 and
        // compare(7, 7) gives 0.
        return Intrinsics.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Fails when value is null, naming the expression text in the message, and does nothing
        // otherwise.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
