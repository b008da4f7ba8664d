package lambdas;

/** rememberComposableLambda under another of the app's names; see {@link U.g_2}. */
public final class Lambdas {
    private Lambdas() {
    }

    public static composable.ComposableLambdaImpl rememberLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return U.g_2.b(composer, key, block);
    }
}
