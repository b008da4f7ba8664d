package X2;

/** A holder whose u flag an action sets once the thing it guards has been handled. */
public final class f_2 {
    public boolean u;
}
