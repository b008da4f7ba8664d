/*
 * Each method forwards its call to a composable in dialogs.DialogComposables, passing the
 * arguments in the order received. The Composer and the int flags at the end of each signature are
 * handed on untouched, so callers must supply them exactly as the target method expects.
 */
package app.ui.compose2;

/** The menus' dialogs under another of the app's names: {@link dialogs.DialogComposables}. */
public final class Components {
    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * forwarders.
     */
    private Components() {
    }

    public static void listDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        dialogs.DialogComposables.listDialog(onDismiss, modifier, content, composer, changed);
    }

    public static void textFieldDialog(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            Object value, kotlin.jvm.functions.Function2 placeholder, boolean singleLine, int maxLines,
            kotlin.jvm.functions.Function1 isInputValid, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 extraContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A value of type H0.t_2 is unwrapped to its value field before forwarding, and any other
        // value, null included, passes through as it is.
        dialogs.DialogComposables.textFieldDialog(modifier, icon, title, value instanceof H0.t_2 ? ((H0.t_2) value).value : value, placeholder, singleLine, maxLines, isInputValid, onDone, onDismiss,
                extraContent, composer, changed, changed1, defaults);
    }

    public static void defaultDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 buttons, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The defaultDialog name maps onto alertDialog, with the same argument order.
        dialogs.DialogComposables.alertDialog(onDismiss, modifier, icon, title, buttons, content, composer, changed, defaults);
    }
}
