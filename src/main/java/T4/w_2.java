package T4;

/**
 * The app's Unit value: [a] is the one instance, returned by lambdas and coroutine bodies that
 * give no result. T4.Unit names the same object.
 */
public class w_2 {
    public static final w_2 a = Unit.a;

    protected w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
