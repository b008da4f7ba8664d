package v;

import androidx.compose.foundation.lazy.LazyListState;

/** The list state ({@link A2.z_2}) under another of the app's names. */
public class y_2 extends A2.z_2 {
    public y_2(LazyListState state) {
        super(state);
    }
}
