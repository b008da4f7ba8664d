package ui;

/** A Modifier under another of the app's names; the app's own ({@link Y.p_2}) is one. */
public interface ModifierElement extends androidx.compose.ui.Modifier {
    /** Modifier.then, the chain held as the app's own. */
    @Override
    default ModifierElement then(androidx.compose.ui.Modifier other) {
        return Y.m_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
