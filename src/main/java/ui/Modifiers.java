/*
 * Chains first then second and wraps the result as Y.p_2 with Y.m_2.of.
 */
package ui;

/** Modifier.then under the app's name. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Y.p_2 chain(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return Y.m_2.of(first.then(second));
    }
}
