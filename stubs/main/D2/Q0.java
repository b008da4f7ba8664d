package D2;

/** Stand-in for a library item that p_2 scores (a class in no served package). */
public class Q0 {
}
