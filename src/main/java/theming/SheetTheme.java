package theming;

/** The player sheet's state, which the queue sheet's content collapses: {@link app.ui3.SwipeToDismissState}. */
public class SheetTheme extends app.ui3.SwipeToDismissState {
}
