package checks;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's cast checks for function types (TypeIntrinsics) under another of the app's names. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Checks that value is a function of arity arguments before the cast to it. */
    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
