package w;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** foundation's LazyGridState under the app's name, held (the real class is final); equal when they hold the same state. */
public class B_2 {
    public final LazyGridState state;

    public B_2(LazyGridState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
