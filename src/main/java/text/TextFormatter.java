package text;

import java.util.regex.Pattern;

/** The lyrics record's text as it is shared: with its LRC time tags, or as plain lines. */
public final class TextFormatter {
    private static final Pattern TIME = Pattern.compile("(?m)^(\\[\\d+:\\d{1,2}(?:[.:]\\d{1,3})?])+\\s*");

    private TextFormatter() {
    }

    /** content as it is when withTimes holds; else each line's leading "[mm:ss.xx]" tags left out. */
    public static String format(String content, boolean withTimes) {
        return withTimes ? content : TIME.matcher(content).replaceAll("");
    }
}
