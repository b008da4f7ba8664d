/*
 * Stores the modifier and change flags of one emptyArtwork call so that h can compose it again
 * with whatever composer it is given.
 */
package sheet;

import app.ui.components.UiComponentsKt;

/** Composes {@link UiComponentsKt#emptyArtwork} again with its first inputs. */
public final class ArtworkRestart implements g5.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ArtworkRestart(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The flags come from the stored field with bit 0 set, not from h's second argument.
        UiComponentsKt.emptyArtwork(modifier, (runtime.Composer) composer, M.p_2.W(this.changed | 1));
        return T4.w_2.a;
    }
}
