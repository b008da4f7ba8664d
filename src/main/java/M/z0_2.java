package M;

/**
 * SkippableUpdater under the app's name: the composer a node's modifier materializer updates the
 * node through. {@link U.b_2} hands the runtime its own SkippableUpdater for it.
 */
public class z0_2 {
    public final o_2 a;

    public z0_2(o_2 composer) {
        this.a = composer;
    }
}
