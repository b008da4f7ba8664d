package Y4;

/** Kotlin's coroutine intrinsics under the app's name: the marker a suspending call returns. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
