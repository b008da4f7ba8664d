package U;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * composableLambda under the app's name: the runtime remembers the lambda in the composition and
 * updates its block; the app's code gets it as a {@link b_2}.
 */
public final class g_2 {
    private g_2() {
    }

    public static b_2 b(M.o_2 composer, int key, Object block) {
        return new b_2(ComposableLambdaKt.composableLambda(composer, key, true, new b_2.Entry(block)));
    }
}
