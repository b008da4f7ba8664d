package app.ui;

import app.common.EnabledState;

/** A long press on a song row (SwipeQueueBoxLambda case 0), as {@link QueueItemClickAction}: selecting starts with the row selected. */
public final class ActionCallback extends QueueItemClickAction {
    public ActionCallback(EnabledState item, M.X_2 selectMode, int kind) {
        super(item, selectMode, kind);
    }
}
