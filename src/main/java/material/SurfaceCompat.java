/*
 * Static forwarders through which the app's code draws material3 buttons, icon buttons, text
 * buttons, a dropdown menu and a divider, and reads the theme. Most methods pass every argument on
 * in the same order, including the Composer and its change and default bitmasks, so a call behaves
 * as if it were made directly; the dropdown is the one that rewrites them. Same-named overloads
 * are told apart by parameter types, and the Object-content ones route through
 * widgets.SurfaceCompat. The two theme readers consume composition locals from the given Composer
 * and cast the values to this package's types.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's HorizontalDivider under another of the app's names ({@link Dividers} holds it), and
 * MaterialTheme's colour scheme and typography as the app reads them.
 */
public final class SurfaceCompat {
    /**
     * Private so the class is used only through its static methods.
     */
    private SurfaceCompat() {
    }

    /**
     * Arguments reach Dividers.divider in the same order, so the caller's change and default bits
     * still line up with the parameters they describe.
     */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's IconButton ({@link K.m1_2#f}). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // IconButton and iconButton make the same call; keep the two bodies identical so either
        // spelling renders the same button.
        K.m1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3's IconButton, as {@link #IconButton}. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // A call that passes Function2 content picks this overload over the Object one below,
        // because Function2 is the more specific type; a literal null content also lands here.
        K.m1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3's Button. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults carry bits for Button's own parameter order, which this method
        // matches one for one; reordering parameters here would misalign those bits.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** material3's IconButton, as {@link #IconButton}, under the section header's name. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // Java picks between the two button overloads by argument types: ButtonColors with
        // Function3 content reaches Button, and IconButtonColors with Function2 content reaches
        // this IconButton.
        K.m1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3's DropdownMenu(expanded, onDismissRequest, modifier): {@link Menus#dropdown}. */
    public static void dropdown(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // The caller's change flags are replaced by 0, which in Compose's convention means nothing
        // is known about the arguments, so the menu compares each argument itself rather than
        // trusting the caller's bits.
        Menus.dropdown(expanded, onDismissRequest, modifier, scrollState, properties, content, composer, 0);
    }

    /** material3's OutlinedButton. */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Same argument order as OutlinedButton, so any argument flagged in defaults gets
        // OutlinedButton's own default value.
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colors(Composer composer) {
        // Reads the local through the given composer, so this must run during composition; the
        // cast throws ClassCastException if the provided value is not this package's ColorScheme.
        return (ColorScheme) composer.consume(ColorSchemes.localColorScheme.local);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        // ThemeLocal.CURRENT's default computes a material.Typography from material3's
        // LocalTypography, so the cast holds unless something provides a value of another type for
        // that local.
        return (Typography) composer.consume(ThemeLocal.CURRENT.local);
    }

    /** material3's IconButton: {@link widgets.SurfaceCompat#iconButton}. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Object content sends this overload through widgets.SurfaceCompat rather than straight
        // on, as the Function2 versions do.
        widgets.SurfaceCompat.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3's TextButton: {@link widgets.SurfaceCompat#dialogButton}. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Arguments reach dialogButton in the same order, so text buttons drawn here and dialog
        // buttons come from one method.
        widgets.SurfaceCompat.dialogButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** material3's TextButton, under the name the remove-download dialog uses: {@link #textButton}. */
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Goes through textButton, so both names end in dialogButton, and any change there affects
        // both.
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
