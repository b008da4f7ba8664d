package N;

/**
 * A recorded composer operation as its arguments' buffer ({@link A_2}) reads it: a_3 int
 * arguments, b object arguments, and their names for the error messages.
 */
public class Operation {
    public final int a_3;
    public final int b;
    public final String name;

    public Operation(String name, int ints, int objects) {
        this.name = name;
        this.a_3 = ints;
        this.b = objects;
    }

    /** The name of int argument index. */
    public String b(int index) {
        return name + ".int" + index;
    }

    /** The name of object argument index. */
    public String c(int index) {
        return name + ".object" + index;
    }
}
