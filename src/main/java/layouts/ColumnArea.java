package layouts;

/** ColumnScope under another of the app's names ({@link u.y_2}), with its modifiers giving the app's Modifier. */
public interface ColumnArea extends u.y_2 {
    @Override
    ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);

    /** Modifier.weight(1f, fill). */
    ui.Modifier weighted(androidx.compose.ui.Modifier modifier, boolean fill);
}
