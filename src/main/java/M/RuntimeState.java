package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's state (from mutableStateOf, or a read-only State from collectAsState) under every
 * name the app's code gives a State or MutableState: it reads and writes through the runtime's
 * state, so the snapshot system sees every access. Writing to a read-only state fails.
 */
public final class RuntimeState implements M.MutableState, runtime.MutableState, runtime.ObservableState, state.MutableValue, state.MutableState,
        runtime.MutableValue, runtime.ReadableValue, runtime.ReadableState, state.ReadableState {
    private final State<Object> state;

    public RuntimeState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** component2, under state.MutableValue's name. */
    @Override
    public Function1 setter() {
        return component2();
    }

    /** component2, under state.MutableState's name. */
    @Override
    public Function1 createHandler() {
        return component2();
    }

    /** component1, under state.MutableState's name. */
    @Override
    public Object getCurrent() {
        return component1();
    }

    /** component1, under state.MutableValue's name. */
    @Override
    public Object current() {
        return component1();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuntimeState && ((RuntimeState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
