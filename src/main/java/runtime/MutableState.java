package runtime;

import kotlin.jvm.functions.Function1;

/**
 * MutableState under another of the app's names: {@link M.MutableState} ({@link M.X_2});
 * toDismissLambda is component2 and getSelected component1.
 */
public interface MutableState extends M.MutableState, ObservableState, State, ReadableState {
    default Function1 toDismissLambda() {
        return component2();
    }

    @Override
    default Function1 component2() {
        return toDismissLambda();
    }

    /** component1 under another name. */
    default Object getSelected() {
        return component1();
    }

    @Override
    default Object component1() {
        return getSelected();
    }
}
