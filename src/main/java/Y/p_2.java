package Y;

/** Compose's Modifier under the app's name. */
public interface p_2 extends uikit.Modifier, ui.ModifierElement {
    /** Modifier.then, the chain held as the app's own. */
    @Override
    default p_2 then(androidx.compose.ui.Modifier other) {
        return Y.m_2.of(ui.ModifierElement.super.then(other));
    }
}
