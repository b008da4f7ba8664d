package errors;

/** Kotlin's NoWhenBranchMatchedException under another of the app's names. */
public class UnmatchedBranchException extends UnhandledOrderException {
}
