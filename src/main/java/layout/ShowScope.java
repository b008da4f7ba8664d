package layout;

/**
 * foundation's ColumnScope under the app's name the shown sheets use: {@link u.y_2}, which makes it;
 * the menu sheet's contents take it as {@link app.ui.dialog.DialogScope} too.
 */
public interface ShowScope extends app.ui.dialog.DialogScope, foundation.DialogScope, foundation.ColumnScope, DialogScope {
}
