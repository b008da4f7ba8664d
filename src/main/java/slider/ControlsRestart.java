/*
 * Holds the inputs of one playerControls call so the composition can run that call again: h passes
 * the same slider position provider, modifier and enabled flag back to playerControls, with the
 * composer it is given.
 */
package slider;

import app.ui.components.UiComponentsKt;

/** Composes {@link UiComponentsKt#playerControls} again with its first inputs (kind 0 and 1 alike). */
public final class ControlsRestart implements g5.e_2 {
    public final functions.Function0 sliderPositionProvider;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ControlsRestart(functions.Function0 sliderPositionProvider, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int kind) {
        this.sliderPositionProvider = sliderPositionProvider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The stored changed value goes through M.p_2.W with its lowest bit set by | 1, and h's
        // own second argument is not read.
        UiComponentsKt.playerControls(sliderPositionProvider, modifier, enabled, (runtime.Composer) composer, M.p_2.W(this.changed | 1));
        return T4.w_2.a;
    }
}
