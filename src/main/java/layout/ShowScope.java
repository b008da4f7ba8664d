package layout;

/** foundation's ColumnScope under the app's name the shown sheets use: {@link u.y_2}, which makes it. */
public interface ShowScope extends u.y_2 {
}
