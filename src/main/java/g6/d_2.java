package g6;

import timber.log.Timber;

/** Timber's Forest, the logger every planted tree hears. */
public final class d_2 {
    public static final b_2 a = new b_2(Timber.Forest);

    private d_2() {
    }
}
