package foundation;

/** foundation's ColumnScope under another of the app's names: {@link u.y_2} makes it. */
public interface DialogScope extends u.y_2 {
}
