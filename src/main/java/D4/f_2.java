package D4;

import io.ktor.http.ContentType;

/**
 * ktor's ContentType (a final class) under the app's name: type is the real one, d its main type
 * ("text"), d(name) a parameter's value and g(charset) the type with that charset.
 */
public final class f_2 {
    public final ContentType type;
    public final String d;

    public f_2(ContentType type) {
        this.type = type;
        this.d = type.getContentType();
    }

    public String d(String name) {
        return type.parameter(name);
    }

    public f_2 g(String charset) {
        return new f_2(type.withParameter("charset", charset));
    }
}
