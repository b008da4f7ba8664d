package Q3;

/**
 * Stand-in for guava's immediate future (package-private in the served library): l is the future
 * already done with no value.
 */
public final class u_2 {
    public static final u_2 l = new u_2();

    private u_2() {
    }
}
