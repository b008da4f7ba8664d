package app.common;

import app.runtime.ComposeHelper;
import app.runtime.EmptyMarker;
import app.runtime.ObservableState;

/**
 * Pairs an item with an observable enabled flag that starts as false.
 */
public final class EnabledState {
    public final Object owner;

    public final ObservableState state;

    public EnabledState(Object item) {
        this.owner = item;
        this.state = ComposeHelper.createState(Boolean.FALSE, EmptyMarker.DEFAULT);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    /** The same flag under the name the list rows read it by. */
    public final boolean getEnabled() {
        return isEnabled();
    }

    /**
     * Writes go through the observable state, so readers of it see the change.
     */
    public final void setEnabled(boolean z) {
        this.state.setValue(Boolean.valueOf(z));
    }
}
