package ui;

/** A Modifier under another of the app's names; the app's own ({@link Y.p_2}) is one. */
public interface ModifierElement extends androidx.compose.ui.Modifier {
}
