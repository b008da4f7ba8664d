package androidx.lifecycle;

/**
 * The SavedStateHandle a view model is built with (the real class is final, so it is held here).
 */
public final class I {
    public final SavedStateHandle handle;

    public I(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** set(key, value). */
    public final void d(String key, Object value) {
        handle.set(key, value);
    }
}
