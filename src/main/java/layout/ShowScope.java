package layout;

/** foundation's ColumnScope under the app's name: the scope a shown sheet's content gets. */
public interface ShowScope extends androidx.compose.foundation.layout.ColumnScope {
}
