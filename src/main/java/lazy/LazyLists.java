/*
 * Forwards a LazyColumn call from code that holds the list state as v.y_2 to the lazylist column.
 * It unwraps the state and passes every other argument through unchanged, including the composer
 * and the changed and defaults ints.
 */
package lazy;

/** LazyColumn under another of the app's names, over the app's list state: {@link lazylist.LazyLists}. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(androidx.compose.ui.Modifier modifier, v.y_2 state, layout.LayoutSpec contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null state stays null here, and the column then uses a remembered list state of its
        // own.
        lazylist.LazyLists.column(modifier, state == null ? null : state.state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
