package text;

/** Kotlin's startsWith(prefix, ignoreCase) under the app's name. */
public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
