package lazy;

import java.util.List;

/** A list whose entries load in turn: its entries, and whether more are still to come. */
public class ItemStore {
    public final List<Entry> entries;
    private final boolean pending;

    public ItemStore(List<Entry> entries, boolean pending) {
        this.entries = entries;
        this.pending = pending;
    }

    public int count() {
        return entries.size();
    }

    public Boolean hasPending() {
        return pending;
    }

    /** The list as it stands. */
    public ItemStore current() {
        return this;
    }
}
