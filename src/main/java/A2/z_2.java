package A2;

import androidx.compose.foundation.lazy.LazyListState;

/** foundation's LazyListState under the app's name, held (the real class is final). */
public class z_2 {
    public final LazyListState state;

    public z_2(LazyListState state) {
        this.state = state;
    }
}
