package app.viewmodels;

/** A view model that keeps the last Snapshot its screen handed it. */
public class StateHolder {
    public final u5.g0_2 snapshot = u5.T_2.b(null);
}
