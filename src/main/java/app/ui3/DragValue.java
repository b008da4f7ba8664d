package app.ui3;

/** Where a swiped row rests: at its start, at rest in the centre, or at its end. */
public enum DragValue {
    Start,
    Center,
    End
}
