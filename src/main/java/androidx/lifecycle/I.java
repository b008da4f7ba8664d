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

    /** The "scrollToTop" flag a tap on the current tab sets, as a flow (false until set). */
    public final u5.N_2 c() {
        return u5.StateFlows.of(handle.getStateFlow("scrollToTop", false));
    }
}
