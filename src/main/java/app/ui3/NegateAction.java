/*
 * Calls the callback with the opposite of the captured flag, so a stored true sends false and a
 * stored false sends true.
 */
package app.ui3;

public final class NegateAction implements g5.a_2 {
    public final g5.c_2 callback;
    public final boolean flag;

    public NegateAction(g5.c_2 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        Boolean negated = !flag;
        callback.b(negated);
        return T4.w_2.a;
    }
}
