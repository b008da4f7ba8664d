package B3;

/**
 * The lyrics menu's refetch (kind 11): closes the menu, then runs the refetch the screen hands in,
 * which the lyrics view model carries out.
 */
public final class q0_2 implements g5.a_2 {
    public final g5.a_2 refetch;
    public final I3.K0_2 viewModel;
    public final g5.a_2 onDismiss;
    public final g5.a_2 onDone;
    public final int kind;

    public q0_2(g5.a_2 refetch, I3.K0_2 viewModel, g5.a_2 onDismiss, g5.a_2 onDone, int kind) {
        this.refetch = refetch;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onDismiss.c();
        refetch.c();
        onDone.c();
        return kotlin.Unit.INSTANCE;
    }
}
