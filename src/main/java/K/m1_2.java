package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's buttons under the app's names: k is TextButton, h OutlinedButton, f is IconButton; e is HorizontalDivider
 * (through {@link Dividers}). The arguments are
 * the real ones in the same order, $changed and $default flags included.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes keeps material3's. */
    public static void g(v0 colorScheme, Shapes shapes, J3_2 typography, U.b_2 content, M.o_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.toColorScheme(), shapes, typography.typography,
                (kotlin.jvm.functions.Function2) content, composer, changed, shapes == null ? 2 : 0);
    }

    /** dynamicTonalPalette(context): the system's tones (API 31). */
    public static G3_2 o(android.content.Context context) {
        return G3_2.of(context);
    }

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, ...): a null modifier,
     * leading icon, colours, padding or interaction source takes material3's default, and the item
     * is enabled, its default (the compiled calls hold false in the defaulted argument's place).
     */
    public static void c(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            androidx.compose.material3.MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (leadingIcon == null ? 8 : 0) | (trailingIcon == null ? 16 : 0) | 32 | (colors == null ? 64 : 0)
                | (contentPadding == null ? 128 : 0) | (interactionSource == null ? 256 : 0);
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, true, colors, contentPadding,
                interactionSource, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier): the host's snackbars, drawn the default way when snackbar is null. */
    public static void j(K2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.real, modifier, snackbar, composer, changed, snackbar == null ? 4 : 0);
    }
}
