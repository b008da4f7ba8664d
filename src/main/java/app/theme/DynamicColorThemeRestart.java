/*
 * Runs ThemeColorsKt.DynamicColorTheme again with the arguments and change bits stored at
 * construction, drawing through the composer that invoke receives.
 */
package app.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ThemeColorsKt.DynamicColorTheme again with the arguments of the call that ended its group. */
public final class DynamicColorThemeRestart implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final boolean isAmoled;
    public final long currentAlbumColor;
    public final U.b_2 content;
    /**
     * The change bits of the earlier call, kept so the repeated call can derive its flags from
     * them.
     */
    public final int changed;

    public DynamicColorThemeRestart(boolean darkTheme, boolean isAmoled, long currentAlbumColor, U.b_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.isAmoled = isAmoled;
        this.currentAlbumColor = currentAlbumColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored bits before updateChangedFlags, which Compose reads as a
        // forced recomposition; a stored 0, for example, goes in as 1.
        ThemeColorsKt.DynamicColorTheme(this.darkTheme, this.isAmoled, this.currentAlbumColor, this.content, (M.o_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
