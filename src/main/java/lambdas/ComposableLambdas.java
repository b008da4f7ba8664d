/*
 * Three static names that differ only in name: each hands its composer, key and block unchanged to
 * U.g_2.b and returns that result.
 */
package lambdas;

/** composableLambda under the app's names; see {@link U.g_2}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return U.g_2.b(composer, key, block);
    }

    /**
     * Nothing in this method remembers across recompositions; it makes the same call as
     * composableLambda above.
     */
    public static composable.ComposableLambdaImpl rememberComposableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return U.g_2.b(composer, key, block);
    }

    public static composable.ComposableLambdaImpl remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        return U.g_2.b(composer, key, block);
    }
}
