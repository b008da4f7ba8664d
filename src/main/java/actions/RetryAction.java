package actions;

/** The lyrics screen's retry button (kind 1): asks the holder to load the lyrics again. */
public final class RetryAction implements g5.a_2 {
    public final state.OnRetryHolder holder;
    public final int kind;

    public RetryAction(state.OnRetryHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object c() {
        holder.retry();
        return T4.w_2.a;
    }
}
