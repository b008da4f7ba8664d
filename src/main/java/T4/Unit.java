package T4;

/**
 * Unit under its other name; T4.w_2.a is this same instance.
 */
public final class Unit extends w_2 {
    public static final Unit a = new Unit();

    private Unit() {
    }
}
