package functions;

/** Kotlin's Function0 under another of the app's names: {@link app.util.function.ZeroArgAction}. */
public interface ZeroArgAction extends app.util.function.ZeroArgAction, Function0, Action, core.FunctionType {
}
