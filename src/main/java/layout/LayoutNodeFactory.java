package layout;

import androidx.compose.ui.Modifier;

/** materializerOf under another app name; {@link r0.Y_2} holds it. */
public class LayoutNodeFactory extends r0.Y_2 {
    protected LayoutNodeFactory() {
    }

    public static composable.ComposableLambdaImpl materializerOf(Modifier modifier) {
        return i(modifier);
    }

    public static composable.ComposableLambdaImpl materialize(Modifier modifier) {
        return i(modifier);
    }

    /** SubcomposeLayout(modifier, measure): a layout that composes its content while it measures. */
    public static void layout(Modifier modifier, kotlin.jvm.functions.Function2 measure, M.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measure, composer.real(), changed, defaults);
    }

    /** Foundation's box scope, for the content of a box laid out here. */
    public static androidx.compose.foundation.layout.BoxScope boxScope() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
