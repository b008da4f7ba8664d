package app.state;

/** MutableState under another of the app's names: the value a setter lambda writes (ActionLambda kind 7). */
public interface ValueHolder extends M.X_2 {
}
