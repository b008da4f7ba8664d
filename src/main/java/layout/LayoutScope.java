package layout;

/** foundation's RowScope under the app's name: the scope a NavigationBar's or a dialog's button row gets. */
public interface LayoutScope extends androidx.compose.foundation.layout.RowScope {
}
