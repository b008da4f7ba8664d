package F2;

/** navigation's NamedNavArgument under the app's name: a the name, b the argument. */
public class e_2 {
    public final String a;
    public final g_2 b;

    public e_2(String a, g_2 b) {
        this.a = a;
        this.b = b;
    }
}
