package app.common;

import app.runtime.ComposeHelper;
import app.runtime.EmptyMarker;
import app.runtime.ObservableState;

/**
 * Pairs an item with an observable enabled flag that starts as false.
 */
public final class EnabledState {
    public final Object item;

    public final ObservableState state;

    public EnabledState(Object item) {
        this.item = item;
        this.state = ComposeHelper.createState(Boolean.FALSE, EmptyMarker.DEFAULT);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    /**
     * Writes go through the observable state, so readers of it see the change.
     */
    public final void setEnabled(boolean z) {
        this.state.setValue(Boolean.valueOf(z));
    }
}
