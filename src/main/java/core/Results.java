package core;

/** Kotlin's Result helpers under another name; core.ResultChecks holds them. */
public final class Results extends ResultChecks {
    private Results() {
    }
}
