package ui;

/** Compose's Modifier under another of the app's names; {@link Y.p_2} extends it. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
