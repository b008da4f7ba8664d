/*
 * Forwards each dialog call to the matching DialogComponents composable, passing the composer and
 * change masks straight through. Only ListDialog's defaults mask and TextFieldDialog's value are
 * computed here.
 */
package dialogs;

import app.ui.component.DialogComponents;

/** The dialogs under another of the app's names: {@link DialogComponents}, with the compiled call's arguments. */
public final class DialogComposables {
    /**
     * Holds only static forwarders, so no instances are made.
     */
    private DialogComposables() {
    }

    /** ListDialog(onDismiss, modifier, content). */
    public static void listDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        // A null modifier sets bit 2 of the defaults mask, which is the modifier's slot, so
        // ListDialog uses its own default modifier; a given modifier sends 0.
        DialogComponents.ListDialog(onDismiss, modifier, content, composer, changed, modifier == null ? 2 : 0);
    }

    /** TextFieldDialog(modifier, icon, title, initial value, placeholder, singleLine, maxLines, isInputValid, onDone, onDismiss, extraContent). */
    public static void textFieldDialog(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            Object value, kotlin.jvm.functions.Function2 placeholder, boolean singleLine, int maxLines,
            kotlin.jvm.functions.Function1 isInputValid, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 extraContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // An input.TextFieldValue is unwrapped to the Compose TextFieldValue it holds. Anything
        // else is cast, so a Compose value or null passes as is, and another type throws
        // ClassCastException.
        DialogComponents.TextFieldDialog(modifier, icon, title,
                value instanceof input.TextFieldValue ? ((input.TextFieldValue) value).value : (androidx.compose.ui.text.input.TextFieldValue) value, placeholder, singleLine, maxLines, isInputValid, onDone, onDismiss,
                extraContent, composer, changed, changed1, defaults);
    }

    /** DefaultDialog(onDismiss, modifier, icon, title, buttons, content). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 buttons, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's defaults mask is passed unchanged, so it must already mark which optional
        // parameters were left out.
        DialogComponents.DefaultDialog(onDismiss, modifier, icon, title, buttons, content, composer, changed, defaults);
    }
}
