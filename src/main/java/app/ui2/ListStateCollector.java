package app.ui2;

import continuation.Continuation;
import flow.Step;

/**
 * The download state of an auto playlist's songs (ListReset, mode 0), as the header's int state
 * (ContentItemRenderer's modeState): 1 none or some, 2 under way, 3 all; the rules are
 * {@link ProgressStateCollector}'s for a list of library songs.
 */
public final class ListStateCollector implements Step {
    public final int mode;
    public final M.b0_2 target;
    private final ProgressStateCollector status;

    public ListStateCollector(int mode, androidx.compose.runtime.MutableState source, M.b0_2 target) {
        this.mode = mode;
        this.target = target;
        this.status = new ProgressStateCollector((runtime.MutableState) source, (runtime.MutableState) M.p_2.N(target.getIntValue(), M.S_2.o), 2);
    }

    @Override
    public Object emit(Object downloads, Continuation completion) {
        status.emit(downloads, completion);
        target.setIntValue(((Number) status.target.getValue()).intValue());
        return base.Unit.INSTANCE;
    }
}
