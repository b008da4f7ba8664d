package M;

import androidx.compose.runtime.MutableIntState;

/**
 * MutableIntState under the app's name: l() is intValue, m(v) sets it. {@link RuntimeIntState} is
 * the one object behind every name.
 */
public interface b0_2 extends MutableIntState {
    /** setIntValue. */
    default void set(int value) {
        setIntValue(value);
    }

    default int l() {
        return getIntValue();
    }

    default void m(int value) {
        setIntValue(value);
    }
}
