package o2;

/** Stand-in for a library item that o0_2 passes through unchanged (a class in no served package). */
public class p_2 {
}
