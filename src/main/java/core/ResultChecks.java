package core;

/** Kotlin's Result helpers under the app's name; core.ResultKt, core.Results and base.ResultKt extend it. */
public class ResultChecks {
    protected ResultChecks() {
    }

    /** Rethrows a failed result's exception. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
