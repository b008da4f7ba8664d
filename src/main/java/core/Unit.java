package core;

/** The app's Unit under another name: INSTANCE is T4's one Unit object. */
public interface Unit {
    Unit INSTANCE = T4.Unit.a;
}
