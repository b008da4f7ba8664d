package M;

import androidx.compose.runtime.MutableFloatState;

/**
 * MutableFloatState under the app's name: l() is the value, m(v) sets it. {@link RuntimeFloatState} is the one object
 * behind every name.
 */
public interface a0_2 extends MutableFloatState {
    default float l() {
        return getFloatValue();
    }

    default void m(float value) {
        setFloatValue(value);
    }
}
