/*
 * Wraps one runtime MutableFloatState and sends every read and write to it, so the snapshot system
 * still observes and invalidates through the runtime object. The boxed getValue and setValue go
 * through the primitive float accessors.
 */
package M;

import androidx.compose.runtime.MutableFloatState;

/**
 * The runtime's MutableFloatState (mutableFloatStateOf) under every name the app's code gives one: it reads and
 * writes through the runtime's state.
 */
public final class RuntimeFloatState implements runtime.MutableFloatState {
    private final MutableFloatState state;

    /**
     * Package-private, so only code in package M makes these wrappers around a runtime state.
     */
    RuntimeFloatState(MutableFloatState state) {
        this.state = state;
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        // Unboxes the argument, so passing null throws a NullPointerException before the state is
        // touched.
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // Gives the runtime state's own text, value included.
        return state.toString();
    }
}
