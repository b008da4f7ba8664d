package u;

/** foundation's ColumnScope under the app's name: the scope a column's or a dialog's content gets. */
public interface y_2 extends androidx.compose.foundation.layout.ColumnScope {
}
