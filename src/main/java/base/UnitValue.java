package base;

/** The app's Unit under another name: INSTANCE is {@link core.UnitValue}'s, T4's one Unit object. */
public interface UnitValue extends core.UnitValue {
    UnitValue INSTANCE = T4.Unit.a;
}
