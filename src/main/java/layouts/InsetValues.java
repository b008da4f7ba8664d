package layouts;

/** Fixed WindowInsets, in dp, under another of the app's names (see app.ui.compose2.ModifierFactory#paddingOf). */
public interface InsetValues extends Insets {
}
