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

    /** item(key, content) with the content type left at its default (none). */
    static void item$default(LazyListScope scope, Object key, U.b_2 content, int defaults) {
        scope.item(key, null, content);
    }
}
