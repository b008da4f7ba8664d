package layout;

/** The scope a list item's trailing content gets: the item's row ({@link u.Y_2#a}). */
public interface ListItemScope extends RowScope {
}
