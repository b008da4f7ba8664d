package M;

import androidx.compose.runtime.MutableLongState;

/**
 * MutableLongState under the app's name: l() is the value, m(v) sets it. {@link RuntimeLongState} is the one object
 * behind every name.
 */
public interface c0_2 extends MutableLongState {
    default long l() {
        return getLongValue();
    }

    default void m(long value) {
        setLongValue(value);
    }
}
