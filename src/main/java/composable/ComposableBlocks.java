package composable;

/** composableLambda under another of the app's names; see {@link U.g_2}. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambdaImpl create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return U.g_2.b(composer, key, block);
    }
}
