/*
 * Exposes two ktor text content types as static fields, fetched once when the class first loads.
 */
package urls;

import io.ktor.http.ContentType;

/** ktor's text/html and text/plain content types. */
public final class ContentTypes {
    public static final ContentType textHtml = ContentType.Text.INSTANCE.getHtml();
    public static final ContentType textPlain = ContentType.Text.INSTANCE.getPlain();

    private ContentTypes() {
    }
}
