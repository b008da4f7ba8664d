package v;

import androidx.compose.foundation.lazy.LazyListState;

/** foundation's LazyListState under the app's name, held (the real class is final). */
public class y_2 {
    public final LazyListState state;

    public y_2(LazyListState state) {
        this.state = state;
    }
}
