package U;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * composableLambda under the app's name: the runtime remembers the lambda in the composition and
 * updates its block; the app's code gets it under all its names (a {@link composable.ComposableLambdaImpl}).
 */
public final class g_2 {
    private g_2() {
    }

    public static composable.ComposableLambdaImpl b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new composable.ComposableLambdaImpl(ComposableLambdaKt.composableLambda(composer, key, true, new b_2.Entry(block)));
    }
}
