package M1;

/**
 * A song's download as the menus read it: b is its state (media3's Download.STATE_* values:
 * 0 queued, 2 downloading, 3 completed).
 */
public final class d_2 {
    public final int b;

    public d_2(int state) {
        this.b = state;
    }
}
