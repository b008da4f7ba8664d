/*
 * Static Java entry points that hand each call straight to kotlin.text.StringsKt.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions. */
public final class StringFunctions {

    /**
     * Case-sensitive, because ignoreCase is fixed to false.
     */
    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Drops the given character from both ends. */
    public static String trim(String text, char c) {
        // Only c is removed, as many times as it repeats at each end; for example, trim("--a-b--",
        // '-') gives "a-b".
        return StringsKt.trim(text, new char[]{c}).toString();
    }
}
