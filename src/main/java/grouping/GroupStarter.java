package grouping;

/** Composer group sequences under another of the app's names: {@link groups.GroupHelper}. */
public final class GroupStarter {
    private GroupStarter() {
    }

    public static Object startAndRemember(androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        return groups.GroupHelper.startAndRemember(composer, outerKey, innerKey);
    }
}
