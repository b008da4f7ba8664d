package lang;

/** The app's Unit under another name: INSTANCE is T4's one Unit object. */
public interface Unit extends core.Unit {
    Unit INSTANCE = T4.Unit.a;
}
