/*
 * Wraps one runtime MutableIntState and sends every read and write to it, so snapshot reads and
 * writes are still recorded by the runtime. A single instance satisfies the five app interfaces it
 * implements, and the boxed getValue and setValue go through the primitive int accessors.
 */
package M;

import androidx.compose.runtime.MutableIntState;

/**
 * The runtime's MutableIntState (from mutableIntStateOf) under every name the app's code gives
 * one: it reads and writes through the runtime's state.
 */
public final class RuntimeIntState implements runtime.IntState, runtime.MutableIntState, runtime.MutableInt,
        runtime.MutableIntValue, runtime.ProgressState {
    /**
     * The single runtime state all accessors below read and write.
     */
    private final MutableIntState state;

    RuntimeIntState(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        // Unboxes the argument, so passing null throws a NullPointerException and the stored value
        // stays as it was.
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        // The setter comes from the runtime state, so calling it writes the runtime value
        // directly.
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
