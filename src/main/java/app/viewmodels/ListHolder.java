package app.viewmodels;

/** A view model holding a list of items that its screen adds to. */
public class ListHolder {
    public final u5.g0_2 items = u5.T_2.b(java.util.Collections.emptyList());
}
