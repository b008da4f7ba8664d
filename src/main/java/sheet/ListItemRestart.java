/*
 * Stores the modifier, shape and change flags of one listItemPlaceholder call so that h can
 * compose it again with the composer h receives.
 */
package sheet;

import app.ui.components.UiComponentsKt;

/** Composes {@link UiComponentsKt#listItemPlaceholder} again with its first inputs. */
public final class ListItemRestart implements g5.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final graphics.Shape shape;
    public final int changed;
    public final int defaults;

    public ListItemRestart(androidx.compose.ui.Modifier modifier, graphics.Shape shape, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The flags come from the field with bit 0 set, not from h's second argument.
        UiComponentsKt.listItemPlaceholder(modifier, shape, (runtime.Composer) composer, M.p_2.W(this.changed | 1));
        return T4.w_2.a;
    }
}
