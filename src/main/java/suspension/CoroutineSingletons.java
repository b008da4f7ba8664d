package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine markers under the app's name. */
public final class CoroutineSingletons {
    /** What a suspending call gives back when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
