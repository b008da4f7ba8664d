package ui;

/** Compose's Modifier under another of the app's names ({@link UiModifier}); {@link Y.p_2} extends it. */
public interface Modifier extends UiModifier {
}
