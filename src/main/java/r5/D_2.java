package r5;

/** kotlinx.coroutines' CoroutineScope under the app's name; x5.e_2 names the same thing. */
public interface D_2 extends dispatch.DispatchScope, scopes.DispatchScope {
}
