package g6;

import timber.log.Timber;

/** Timber's logging, held: d(tag) sets the tag of the next line, a(message) logs it at debug level. */
public final class b_2 {
    public final Timber.Tree tree;

    public b_2(Timber.Tree tree) {
        this.tree = tree;
    }

    public final void d(String tag) {
        Timber.Forest.tag(tag);
    }

    public final void a(String message) {
        tree.d(message, new Object[0]);
    }
}
