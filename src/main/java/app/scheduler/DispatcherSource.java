package app.scheduler;

/** Dispatchers.IO under another of the app's names; r5.O_2.c is this same object. */
public final class DispatcherSource extends z5.d_2 {
    public static final DispatcherSource INSTANCE = new DispatcherSource();

    private DispatcherSource() {
    }
}
