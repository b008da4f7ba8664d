package F1;

/**
 * Stand-in for media3 ExoPlayer's internal listener (private in the served library): its player
 * a, whose media metadata M it reports.
 */
public class v_2 {
    /** The player as the listener reads it. */
    public static final class Owner {
        public v1.P_2 M;
    }

    public final Owner a;

    public v_2(Owner owner) {
        this.a = owner;
    }
}
