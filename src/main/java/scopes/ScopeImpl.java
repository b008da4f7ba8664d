package scopes;

/** A composition's coroutine scope (rememberCoroutineScope's) under another of the app's names: {@link M.x_2}'s. */
public interface ScopeImpl extends coroutines.CoroutineScope {
}
