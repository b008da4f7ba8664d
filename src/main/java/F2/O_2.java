package F2;

/** navigation's PopUpToBuilder as the app's code fills it: a is saveState. */
public final class O_2 {
    public boolean a;
}
