package p5;

/** Kotlin's string functions under the app's name: J is startsWith(prefix, ignoreCase). */
public final class n_2 {
    private n_2() {
    }

    public static boolean J(String string, String prefix, boolean ignoreCase) {
        return string.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
