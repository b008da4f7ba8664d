package r5;

/** kotlinx.coroutines' Dispatchers under another of the app's names ({@link O_2}): c is IO. */
public final class Dispatchers {
    public static final z5.d_2 c = O_2.c;

    private Dispatchers() {
    }
}
