package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;

/**
 * Compose's LazyGridScope as the app's grid content gets it (the real one is sealed, so it is
 * held): addItem is item and addItems is items, their content a composable lambda of the app's
 * that gets the item's scope as the app holds it ({@link androidx.compose.foundation.lazy.grid.a_2});
 * a span lambda gives the cells an item spans ({@link GridSpans}).
 */
public class GridBuilder {
    public final LazyGridScope real;

    public GridBuilder(LazyGridScope real) {
        this.real = real;
    }

    public void addItem(Object key, kotlin.jvm.functions.Function1 span, Object contentType, U.b_2 content) {
        kotlin.jvm.functions.Function3<LazyGridItemScope, Composer, Integer, kotlin.Unit> itemContent = (scope, composer, changed) -> {
            content.g(new androidx.compose.foundation.lazy.grid.a_2(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
        real.item(key, GridSpans.itemSpan(span), contentType, itemContent);
    }

    /** addItem with the span left at its default (one cell) where bit 1 of defaults is set. */
    public static void addItemDefault(GridBuilder builder, Object key, Object contentType, U.b_2 content, int defaults) {
        builder.addItem(key, null, contentType, content);
    }

    public void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, U.b_2 content) {
        kotlin.jvm.functions.Function4<LazyGridItemScope, Integer, Composer, Integer, kotlin.Unit> itemContent = (scope, index, composer, changed) -> {
            content.f(new androidx.compose.foundation.lazy.grid.a_2(scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        };
        real.items(count, key, GridSpans.itemsSpan(span), contentType == null ? index -> null : contentType, itemContent);
    }

    /** addItem under the other name the app's grids call it by. */
    public void item(Object key, kotlin.jvm.functions.Function1 span, Object contentType, U.b_2 content) {
        addItem(key, span, contentType, content);
    }

    /** addItemDefault under the other name the app's grids call it by. */
    public static void itemWithDefaults(GridBuilder builder, Object key, Object contentType, U.b_2 content, int defaults) {
        addItemDefault(builder, key, contentType, content, defaults);
    }

    /** addItems under the other name the app's grids call it by. */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, U.b_2 content) {
        addItems(count, key, span, contentType, content);
    }
}
