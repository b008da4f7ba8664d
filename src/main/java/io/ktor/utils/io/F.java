package io.ktor.utils.io;

/** Ktor's exception copying under the app's name: b(exception, cause) is tryCopyException. */
public final class F {
    private F() {
    }

    public static Throwable b(Throwable exception, Throwable cause) {
        return ExceptionUtilsJvmKt.tryCopyException(exception, cause);
    }
}
