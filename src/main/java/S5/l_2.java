package S5;

/**
 * NavDestination.hierarchy under its short name ({@link common.TreeUtils#flatten}); f holds the
 * lyrics screen's "more" icon once built.
 */
public final class l_2 extends common.TreeUtils {
    public static i0.f_2 f;

    private l_2() {
    }

    public static kotlin.sequences.Sequence u(F2.z_2 destination) {
        return flatten(destination);
    }
}
