package S5;

/** NavDestination.hierarchy under its short name ({@link common.TreeUtils#flatten}). */
public final class l_2 extends common.TreeUtils {
    private l_2() {
    }

    public static kotlin.sequences.Sequence u(F2.z_2 destination) {
        return flatten(destination);
    }
}
