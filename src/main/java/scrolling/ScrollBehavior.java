package scrolling;

/** The player sheet's drag state as the queue's list takes it: {@link app.ui3.SwipeToDismissState} implements it. */
public interface ScrollBehavior {
}
