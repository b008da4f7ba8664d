package core;

/** A function of any arity under the app's name: the list screen's one field that holds a composable, an action or a callback. */
public interface FunctionType {
}
