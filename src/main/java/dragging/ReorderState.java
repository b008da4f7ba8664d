package dragging;

/** The reorderable list's state under another of the app's names: {@link c6.t_2} is the one object. */
public interface ReorderState extends gestures.GestureState {
}
