package M1;

/** Stand-in for media3's download thread (private in the served library): its task d. */
public class q_2 {
    public h_2 d;
}
