package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

/**
 * Compose's LazyListScope under another of the app's names ({@link v.e_2} extends it): addItem is
 * item and addItems is items, their content a composable lambda of the app's that gets the item's
 * scope as the app holds it ({@link androidx.compose.foundation.lazy.a_2}).
 */
public interface ListBuilder extends LazyListScope {
    default void addItem(Object key, Object contentType, U.b_2 content) {
        kotlin.jvm.functions.Function3<LazyItemScope, Composer, Integer, kotlin.Unit> itemContent = (scope, composer, changed) -> {
            content.g(new androidx.compose.foundation.lazy.a_2(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
        item(key, contentType, itemContent);
    }

    default void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, U.b_2 content) {
        kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, kotlin.Unit> itemContent = (scope, index, composer, changed) -> {
            content.f(new androidx.compose.foundation.lazy.a_2(scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        };
        items(count, key, contentType == null ? index -> null : contentType, itemContent);
    }
}
