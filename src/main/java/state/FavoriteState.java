package state;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The queue lock, a Boolean state (false at first): while it holds true, the queue sheet's rows
 * can't be removed (no swipe, no delete button) or dragged. The saved queues' rows read it as
 * their value and as {@link #locked}; the playing queue's rows as a {@link dismiss.DismissCallback}.
 */
public class FavoriteState implements M.X_2, dismiss.DismissCallback {
    private final androidx.compose.runtime.MutableState<Object> state =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The drag handles' lock: the same lock. */
    public final M.X_2 locked = this;

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
