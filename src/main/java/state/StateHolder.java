package state;

/** A value read each time it is needed (a () -> T), under the app's name. */
public interface StateHolder extends kotlin.jvm.functions.Function0<Object> {
}
