package app.common;

import app.runtime.ComposeHelper;
import app.runtime.EmptyMarker;
import app.runtime.ObservableState;

/**
 * Pairs an item with an observable enabled flag that starts as false.
 */
public final class EnabledState extends F3.c_2 {
    public final Object owner;

    public final ObservableState state;

    public EnabledState(Object item) {
        super(item);
        this.owner = item;
        this.state = ComposeHelper.createState(Boolean.FALSE, EmptyMarker.DEFAULT);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    /** The flag under its short name (F3.c_2). */
    @Override
    public final boolean a() {
        return isEnabled();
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
