package util;

/** Kotlin's ranges functions, and the album menu's prompt, under the names the app's compiled code uses. */
public final class Common {
    private Common() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The album menu's add-to-queue prompt, while visible: {@link widgets.PlayerHelpers#actionSheet}. */
    public static void confirmDialog(boolean visible, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        widgets.PlayerHelpers.actionSheet(visible, modifier, onConfirm, onDismiss, composer, changed);
    }
}
