package O0;

/**
 * An IntOffset (a value class in Compose) as the app's lambdas return it: a holds the packed
 * offset, x in the high 32 bits and y in the low 32.
 */
public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
