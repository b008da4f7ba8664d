package T4;

/**
 * The app's Unit value: [a] is the one instance, returned by lambdas and coroutine bodies that
 * give no result. T4.Unit names the same object.
 */
public class w_2 {
    // Whichever of the two classes is touched first, the other's initialiser runs inside its own and
    // sees its field still null: the one that finds none makes the instance, and both keep it.
    public static final w_2 a = Unit.a != null ? Unit.a : new Unit();

    protected w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
