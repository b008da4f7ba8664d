package coroutines;

/** kotlinx.coroutines' Dispatchers under another of the app's names. */
public final class Dispatchers {
    /** Dispatchers.IO, the same object as r5.O_2.c. */
    public static final z5.d_2 IO = r5.O_2.c;

    private Dispatchers() {
    }
}
