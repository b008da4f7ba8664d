package p5;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's StringsKt under the app's name, with the members the app calls. */
public final class g_2 {
    private g_2() {
    }

    /** split(delimiters) with no limit */
    public static List<String> j0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter), the whole text when the delimiter is missing */
    public static String o0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String p0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** contains(char), case kept */
    public static boolean N(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
