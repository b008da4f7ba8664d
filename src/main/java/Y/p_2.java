package Y;

/** Compose's Modifier under the app's name. */
public interface p_2 extends ui.Modifier, ui.ModifierElement {
}
