package Y;

/** Compose's Modifier under the app's name. */
public interface p_2 extends uikit.Modifier, ui.ModifierElement {
}
