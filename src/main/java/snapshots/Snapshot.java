package snapshots;

/** A Compose snapshot under the app's name: the runtime's snapshot it holds. */
public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new Snapshot(real);
    }

    /** Makes this the thread's snapshot and gives the one it replaced. */
    public Snapshot makeCurrent() {
        return of(real.makeCurrent());
    }

    /** Makes previous the thread's snapshot again. */
    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous == null ? null : previous.real);
    }

    public void dispose() {
        real.dispose();
    }
}
