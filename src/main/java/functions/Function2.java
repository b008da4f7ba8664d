package functions;

/** Kotlin's Function2 under the app's name ({@link TwoArgAction}); invoke is the real member. */
public interface Function2 extends TwoArgAction {
}
