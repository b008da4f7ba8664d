package snapshots;

/** The runtime's snapshot functions under the app's names. */
public final class Snapshots {
    /** The thread's snapshot, if it has one. */
    public static final Current current = new Current();

    private Snapshots() {
    }

    /** A snapshot whose reads no observer sees (withoutReadObservation), on top of the thread's snapshot. */
    public static Snapshot createTransparent(Snapshot parent, kotlin.jvm.functions.Function1 readObserver, boolean ownsParent) {
        return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.createNonObservableSnapshot());
    }

    /** The thread's snapshot, read by get. */
    public static final class Current {
        public Object get() {
            return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
        }
    }
}
