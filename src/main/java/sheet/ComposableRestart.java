/*
 * Keeps the four arguments and the change flags of one composable call without their types. On h
 * it casts them back and calls draggableSheet for kind 0 or TitledButton otherwise, passing h's
 * composer.
 */
package sheet;

import app.ui.components.UiComponentsKt;

/**
 * Composes one of UiComponentsKt's four-argument composables again with its first inputs: kind 0
 * {@link UiComponentsKt#draggableSheet}, kind 2 {@link UiComponentsKt#TitledButton}.
 */
public final class ComposableRestart implements g5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        int flags = M.p_2.W(this.changed | 1);
        // Any nonzero kind, not only 2, takes the TitledButton branch, so the fields must then
        // hold a String, an ImageVector, a Function0 and a Modifier in that order or the casts
        // fail.
        if (kind == 0) {
            UiComponentsKt.draggableSheet((gestures.DraggableState) first, (lambdas.ComposableLambda) second, (functions.Function3) third, (functions.Function3) fourth, c, flags);
        } else {
            UiComponentsKt.TitledButton((String) first, (vector.ImageVector) second, (functions.Function0) third, (androidx.compose.ui.Modifier) fourth, c, flags);
        }
        return T4.w_2.a;
    }
}
