package app.ui;

import app.common.EnabledState;

/**
 * A long press on a song row: selection mode starts (selectMode) with the row selected.
 */
public class QueueItemClickAction implements g5.a_2 {
    public final F3.c_2 item;
    public final M.X_2 selectMode;
    public final int kind;

    public QueueItemClickAction(F3.c_2 item, M.X_2 selectMode, int kind) {
        this.item = item;
        this.selectMode = selectMode;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (!(Boolean) selectMode.getValue()) {
            selectMode.setValue(Boolean.TRUE);
        }
        ((EnabledState) item).setEnabled(true);
        return T4.w_2.a;
    }
}
