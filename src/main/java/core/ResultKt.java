package core;

/** Kotlin's Result helpers under another name; core.ResultChecks holds them. */
public final class ResultKt extends ResultChecks {
    private ResultKt() {
    }
}
