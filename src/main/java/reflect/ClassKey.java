package reflect;

import io.ktor.util.AttributeKey;

/** A ktor attribute key (a final class) under the app's name. */
public final class ClassKey {
    public final AttributeKey<?> key;

    public ClassKey(AttributeKey<?> key) {
        this.key = key;
    }
}
