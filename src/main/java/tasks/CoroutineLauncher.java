package tasks;

/** kotlinx.coroutines' launch under another of the app's names; {@link app.async.CoroutineLauncher} holds it. */
public final class CoroutineLauncher extends app.async.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
