package effects;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposable effect of a pinnable lazy item (kind 6): when it leaves, its pins are released. */
public final class PinEffect implements functions.Function1 {
    public final int kind;
    public final lazy.PinnableItem item;

    public PinEffect(int kind, lazy.PinnableItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        lazy.PinnableItem item = this.item;
        return (DisposableEffectResult) item::onDisposed;
    }
}
