package g3;

/**
 * Dagger's Preconditions as the generated components call them.
 */
public final class c_2 {
    private c_2() {
    }

    /** checkNotNullFromProvides: the provided instance, which must not be null. */
    public static Object B(Object instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }
}
