package T4;

/**
 * Unit under its other name; T4.w_2.a is this same instance, and so are core.Unit.INSTANCE and
 * core.UnitValue.INSTANCE.
 */
public final class Unit extends w_2 implements core.UnitValue {
    public static final Unit a = new Unit();

    private Unit() {
    }
}
