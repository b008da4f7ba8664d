package M;

import androidx.compose.runtime.MutableLongState;

/**
 * MutableLongState under the app's name: l() is longValue, m(v) sets it. {@link RuntimeLongState}
 * is the object behind it.
 */
public interface c0_2 extends MutableLongState {
    default long l() {
        return getLongValue();
    }

    default void m(long value) {
        setLongValue(value);
    }
}
