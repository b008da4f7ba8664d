package V0;

/** Stand-in for a library's decoder block (a class in no served package): its state s. */
public class g_2 {
    public int s;
}
