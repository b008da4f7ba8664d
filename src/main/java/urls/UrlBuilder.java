/*
 * Static Java entry to ktor's takeFrom extension, which parses url into the given builder and
 * returns it.
 */
package urls;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

/** ktor's URLBuilder.takeFrom(String). */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static URLBuilder takeFrom(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
