package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the app's compiled code uses. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(c, startIndex, ignoreCase); defaults marks the arguments left at their defaults (2 start, 4 ignoreCase). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
