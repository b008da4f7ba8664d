package base;

/** Kotlin's Result helpers under another name; core.ResultChecks holds them. */
public final class ResultKt extends core.ResultChecks {
    private ResultKt() {
    }
}
