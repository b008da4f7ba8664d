package T4;

/**
 * Unit under its other name; T4.w_2.a is this same instance, and so are the INSTANCE of core.Unit,
 * core.UnitValue, core.VoidResult and base.Unit.
 */
public final class Unit extends w_2 implements core.UnitValue, base.UnitValue, core.VoidResult, base.Unit, lang.Unit {
    public static final Unit a = w_2.a != null ? (Unit) w_2.a : new Unit();

    /** The one Unit under the name the app's code reads (it would be ambiguous between core.UnitValue's and core.VoidResult's). */
    public static final Unit INSTANCE = a;

    Unit() {
    }
}
