package coroutines;

/** kotlinx.coroutines' launch under another of the app's names: {@link app.async.CoroutineLauncher}. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return app.async.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
