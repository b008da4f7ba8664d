package checks;

/** Kotlin's parameter checks under another of the app's names: {@link h5.i_2}. */
public final class NullChecks extends h5.i_2 {
    private NullChecks() {
    }
}
