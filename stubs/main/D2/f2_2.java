package D2;

/**
 * Stand-in for media3 session's position info (final in the served library): the item it is
 * about, a, and the time it was taken, c.
 */
public final class f2_2 {
    public final Object a;
    public final long c;

    public f2_2(Object item, long eventTimeMs) {
        this.a = item;
        this.c = eventTimeMs;
    }
}
