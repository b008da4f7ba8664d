package core;

/** The app's Unit under another name: INSTANCE is T4's one Unit object. */
public interface UnitValue extends Unit {
    UnitValue INSTANCE = T4.Unit.a;
}
