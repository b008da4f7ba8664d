package v;

/** Compose's LazyListScope under another of the app's names: {@link e_2}. */
public interface LazyListScope extends e_2 {
    /** e_2.A: item with the key left out where bit 0 of defaults is set. */
    static void A(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        e_2.A(scope, key, content, defaults);
    }

    /** The app's scope for a lazy list's own scope, where it enters the app's code. */
    static LazyListScope of(androidx.compose.foundation.lazy.LazyListScope scope) {
        e_2 app = e_2.of(scope);
        return app instanceof LazyListScope ? (LazyListScope) app : new LazyListScope() {
            @Override
            public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
                app.item(key, contentType, content);
            }

            @Override
            public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
                app.items(count, key, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
                app.stickyHeader(key, contentType, content);
            }
        };
    }
}
