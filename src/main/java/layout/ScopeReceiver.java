package layout;

/** A column's content scope under another of the app's names ({@link u.y_2}). */
public interface ScopeReceiver extends u.y_2 {
}
