package textutil;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under the app's name. */
public final class CharsetHolder {
    public static final Charset INSTANCE = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
