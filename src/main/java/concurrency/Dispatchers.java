package concurrency;

/** kotlinx.coroutines' Dispatchers under another of the app's names: background is IO. */
public final class Dispatchers {
    public static final z5.d_2 background = r5.O_2.c;

    private Dispatchers() {
    }
}
