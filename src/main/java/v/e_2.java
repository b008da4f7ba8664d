package v;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Compose's LazyListScope under the app's name: z(key, type, content) is item, B(count, key, type,
 * content) is items, stickyItem is stickyHeader, and A(scope, key, content, defaults) is item with
 * key left out where bit 0 of defaults is set.
 */
public interface e_2 extends lazylist.LazyListScope {
    default void z(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        item(key, contentType, content);
    }

    default void B(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** stickyHeader under the name the playlist list uses. */
    default void stickyItem(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        stickyHeader(key, contentType, content);
    }

    /** stickyHeader with the app's composable lambda, under the name the local collection's list uses. */
    default void C(Object key, Object contentType, U.b_2 content) {
        stickyHeader(key, contentType, content);
    }

    static void A(e_2 scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The app's scope for a lazy list's own scope, where it enters the app's code. */
    static e_2 of(LazyListScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new lazy.LazyScope() {
            @Override
            public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
                scope.item(key, contentType, content);
            }

            @Override
            public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
                scope.items(count, key, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
                scope.stickyHeader(key, contentType, content);
            }
        };
    }
}
