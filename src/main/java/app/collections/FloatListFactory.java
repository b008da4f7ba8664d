package app.collections;

/**
 * Kotlin's list builders under another package; app.util.FloatListFactory holds them.
 */
public final class FloatListFactory extends app.util.FloatListFactory {
    private FloatListFactory() {
    }
}
