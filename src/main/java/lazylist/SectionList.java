/*
 * Forwards to foundation's LazyRow with every argument passed through except the content. The
 * app's content function is wrapped so it receives the row's LazyListScope converted by v.e_2.of,
 * not the library's scope itself.
 */
package lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyRow under the app's name; its content gets the list's scope as the app's {@link v.e_2}. */
public final class SectionList {
    private SectionList() {
    }

    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // A new wrapper is built on each call, and LazyRow runs it as its content.
        Function1<LazyListScope, kotlin.Unit> rowContent = scope -> {
            content.invoke(v.e_2.of(scope));
            // The app function's own result is dropped and Unit is returned, as LazyRow's content
            // type requires.
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, rowContent, composer, changed, defaults);
    }
}
