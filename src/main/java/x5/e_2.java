package x5;

/** kotlinx.coroutines' CoroutineScope as the app's scope fields type it (a ContextScope). */
public interface e_2 extends kotlinx.coroutines.CoroutineScope, viewmodel.LifecycleScope {
}
