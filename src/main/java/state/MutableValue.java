package state;

import kotlin.jvm.functions.Function1;

/** MutableState under another of the app's names: setter is component2, current component1. */
public interface MutableValue extends M.X_2 {
    Function1 setter();

    Object current();

    @Override
    default Function1 component2() {
        return setter();
    }

    @Override
    default Object component1() {
        return current();
    }
}
