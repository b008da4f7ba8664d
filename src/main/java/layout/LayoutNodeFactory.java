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
}
