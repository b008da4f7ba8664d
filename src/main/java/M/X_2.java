package M;

import kotlin.jvm.functions.Function1;

/**
 * MutableState under the app's name; {@link RuntimeState} is the one object behind every name.
 * b and e are component2 and component1 under their short names.
 */
public interface X_2 extends androidx.compose.runtime.MutableState<Object>, R0_2 {
    default Function1 b() {
        return component2();
    }

    default Object e() {
        return component1();
    }

    @Override
    default Object component1() {
        return e();
    }

    @Override
    default Function1 component2() {
        return b();
    }
}
