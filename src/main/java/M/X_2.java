package M;

/**
 * MutableState under the app's name; {@link RuntimeState} is the one object behind every name.
 * e() and b() are component1 and component2, which the app's own states implement under those
 * names.
 */
public interface X_2 extends androidx.compose.runtime.MutableState<Object>, R0_2 {
    default Object e() {
        return getValue();
    }

    default g5.c_2 b() {
        return value -> {
            setValue(value);
            return T4.w_2.a;
        };
    }

    @Override
    default Object component1() {
        return e();
    }

    @SuppressWarnings("unchecked")
    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return (kotlin.jvm.functions.Function1) b();
    }
}
