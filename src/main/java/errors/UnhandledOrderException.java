package errors;

/** Kotlin's NoWhenBranchMatchedException: a when over an enum met a constant it has no branch for. */
public class UnhandledOrderException extends kotlin.NoWhenBranchMatchedException {
}
