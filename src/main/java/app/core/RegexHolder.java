package app.core;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.Regex;

/** Kotlin's Regex, held; built from a compiled Pattern. */
public final class RegexHolder {
    public final Regex regex;

    /** kind is the compiled constructor's selector; 1 wraps a Pattern. */
    public RegexHolder(int kind, Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.split with no limit. */
    public final List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
