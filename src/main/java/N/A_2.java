package N;

/**
 * The argument buffer of recorded composer operations: int arguments in c from d, object
 * arguments in e from f, each counted back from the end of the current operation f(); g and h
 * are the bits of the int and object arguments already pushed.
 */
public class A_2 {
    public int[] c = new int[16];
    public int d;
    public Object[] e = new Object[16];
    public int f;
    public int g;
    public int h;
    public Operation current;

    /** The operation being pushed. */
    public Operation f() {
        return current;
    }
}
