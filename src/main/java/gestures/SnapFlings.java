package gestures;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyGridSnapLayoutInfoProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

/** rememberSnapFlingBehavior for a lazy grid, its snap position left at the default. */
public final class SnapFlings {
    private SnapFlings() {
    }

    public static FlingBehavior remember(LazyGridState state, Composer composer) {
        return LazyGridSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(state, null, composer, 0, 2);
    }
}
