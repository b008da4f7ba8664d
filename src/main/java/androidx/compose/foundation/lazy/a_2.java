package androidx.compose.foundation.lazy;

/**
 * LazyItemScope as the app's item content receives it: the real scope, held (the list makes it,
 * so it can't take the app's name).
 */
public final class a_2 {
    public final LazyItemScope scope;

    public a_2(LazyItemScope scope) {
        this.scope = scope;
    }
}
