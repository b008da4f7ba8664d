/*
 * Remembers a lazy list's scroll state in the current composition and hands it out wrapped as the
 * app's ListState. The wrapper is stored in the composer next to the state.
 */
package lists;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState under the app's name, giving the state under {@link ListState}. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        // The list starts at the first item with no scroll offset.
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceableGroup(-1471420180);
        boolean changed = composer.changed(state);
        Object held = composer.rememberedValue();
        // The wrapper is rebuilt only when the lazy state changes or nothing is stored yet, so
        // recompositions get back the same ListState object.
        if (changed || held == Composer.Companion.getEmpty()) {
            held = new ListState(state);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceableGroup();
        return (ListState) held;
    }
}
