package ui;

/** Compose's Modifier under another of the app's names ({@link UiModifier}); {@link Y.p_2} extends it. */
public interface Modifier extends UiModifier {
    /**
     * The empty modifier under the name the compiled code reads (equal to {@link Y.m_2#a}); made
     * here, as Y.m_2 starts this interface (its default then) before its own a is set.
     */
    Modifier Companion = Y.m_2.of(androidx.compose.ui.Modifier.Companion);

    /** Modifier.then, the chain held as the app's own. */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return Y.m_2.of(UiModifier.super.then(other));
    }
}
