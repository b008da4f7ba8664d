package measure;

import androidx.compose.ui.Modifier;

/** materializerOf under another app name; {@link r0.Y_2} holds it. */
public final class LayoutMaterializer extends r0.Y_2 {
    private LayoutMaterializer() {
    }

    public static composable.ComposableLambdaImpl materializerOf(Modifier modifier) {
        return i(modifier);
    }
}
