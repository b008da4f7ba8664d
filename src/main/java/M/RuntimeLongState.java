/*
 * Wraps one runtime MutableLongState and sends every read and write to it, so the snapshot system
 * still tracks each access. Callers either wrap an existing runtime state through the constructor
 * or get a fresh one from of; the boxed accessors go through the primitive long ones.
 */
package M;

import androidx.compose.runtime.MutableLongState;

/**
 * The runtime's MutableLongState (mutableLongStateOf) under every name the app's code gives one: it reads and
 * writes through the runtime's state.
 */
public final class RuntimeLongState implements runtime.LongState {
    private final MutableLongState state;

    RuntimeLongState(MutableLongState state) {
        this.state = state;
    }

    /** mutableLongStateOf(value). */
    public static c0_2 of(long value) {
        // Makes a new runtime long state that starts at value and wraps it, returned under the
        // c0_2 name so callers get its l and m accessors.
        return new RuntimeLongState(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        // Unboxes the argument, so passing null throws a NullPointerException and no write
        // happens.
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
