package F2;

/**
 * navigation's NavOptionsBuilder as the app's code fills it: b launchSingleTop, c restoreState,
 * d the popUpTo destination id (-1 for none), e saveState of the popped entries.
 */
public final class H {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
