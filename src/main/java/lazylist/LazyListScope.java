package lazylist;

/**
 * Compose's LazyListScope under another of the app's names ({@link v.e_2} extends it): item and
 * items with the app's composable lambda as the content are addItem and addItems.
 */
public interface LazyListScope extends ListBuilder {
    default void item(Object key, Object contentType, U.b_2 content) {
        addItem(key, contentType, content);
    }

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, U.b_2 content) {
        addItems(count, key, contentType, content);
    }

    /** stickyHeader with the app's composable lambda as the content, as item is. */
    default void stickyHeader(Object key, Object contentType, U.b_2 content) {
        stickyHeader(key, contentType, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
            content.g(new androidx.compose.foundation.lazy.a_2(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** item(key, content) with the content type left at its default (none). */
    static void item$default(LazyListScope scope, Object key, U.b_2 content, int defaults) {
        scope.item(key, null, content);
    }
}
