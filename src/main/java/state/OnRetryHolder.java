package state;

/** What the lyrics screen's retry button asks to load the lyrics again. */
public interface OnRetryHolder {
    void retry();
}
