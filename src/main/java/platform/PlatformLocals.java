package platform;

/** The Android composition locals under another of the app's names: {@link AndroidLocals}. */
public final class PlatformLocals {
    public static final runtime.CompositionLocal configuration = new runtime.CompositionLocal(AndroidLocals.LocalConfiguration);

    private PlatformLocals() {
    }
}
