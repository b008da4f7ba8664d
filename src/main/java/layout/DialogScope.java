package layout;

/** foundation's ColumnScope under the name a dialog's body takes it by: {@link u.y_2} makes it. */
public interface DialogScope extends u.y_2 {
}
