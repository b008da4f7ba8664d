/*
 * Passes Modifier.semantics calls straight through to Compose's SemanticsModifierKt and adds no
 * behavior of its own.
 */
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Modifier.semantics under the app's name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * With mergeDescendants true, the semantics of the children merge into this node.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
