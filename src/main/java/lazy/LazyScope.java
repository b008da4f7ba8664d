package lazy;

/**
 * Compose's LazyListScope under another of the app's names ({@link v.e_2}): item(scope, key,
 * content, defaults) is item with the key left out where bit 0 of defaults is set.
 */
public interface LazyScope extends v.LazyListScope {
    static void item(LazyScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        v.e_2.A(scope, key, content, defaults);
    }

    /** The app's scope for a lazy list's own scope, where it enters the app's code. */
    static LazyScope of(androidx.compose.foundation.lazy.LazyListScope scope) {
        return (LazyScope) v.e_2.of(scope);
    }
}
