package T4;

/**
 * Kotlin's Result helpers: e(result) rethrows a failed result's exception.
 */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
