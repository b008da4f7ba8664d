package M;

/**
 * MutableState under another of the app's names: {@link X_2}. It is also {@link state.MutableState},
 * whose createHandler and getCurrent are component2 and component1.
 */
public interface MutableState extends X_2, State, state.MutableState {
    @Override
    default kotlin.jvm.functions.Function1 createHandler() {
        return component2();
    }

    @Override
    default Object getCurrent() {
        return component1();
    }
}
