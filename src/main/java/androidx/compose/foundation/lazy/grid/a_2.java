package androidx.compose.foundation.lazy.grid;

/**
 * LazyGridItemScope as the app's grid item content receives it: the real scope, held (the grid
 * makes it, so it can't take the app's name).
 */
public final class a_2 {
    public final LazyGridItemScope scope;

    public a_2(LazyGridItemScope scope) {
        this.scope = scope;
    }
}
