package state;

import kotlin.jvm.functions.Function1;

/** MutableState under another of the app's names: createHandler is component2, getCurrent component1. */
public interface MutableState extends M.X_2 {
    Function1 createHandler();

    Object getCurrent();

    @Override
    default Function1 component2() {
        return createHandler();
    }

    @Override
    default Object component1() {
        return getCurrent();
    }
}
