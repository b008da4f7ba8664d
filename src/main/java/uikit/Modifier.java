package uikit;

/** Compose's Modifier under another of the app's names ({@link ui.Modifier}); {@link Y.p_2} extends it. */
public interface Modifier extends ui.Modifier {
}
