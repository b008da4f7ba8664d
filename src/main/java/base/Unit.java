package base;

/**
 * The app's Unit value under a third name: INSTANCE is returned by lambdas that give no result.
 */
public final class Unit extends T4.w_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
