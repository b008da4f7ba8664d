/*
 * Passes each argument of a top app bar call straight on to K.U_2.b, unchanged and in the same
 * order, under the name AppBars.topAppBar.
 */
package material;

/** material3's TopAppBar under another of the app's names: {@link K.U_2#b}. */
public final class AppBars {
    private AppBars() {
    }

    /**
     * The caller's changed and defaults flags pass through untouched, so this parameter order must
     * stay in step with K.U_2.b's.
     */
    public static void topAppBar(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        K.U_2.b(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
