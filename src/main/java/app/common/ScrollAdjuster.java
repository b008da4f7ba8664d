/*
 * Nested-scroll connection that turns scroll consumed by the content into top bar height offset
 * changes, but only while the drag state allows scrolling.
 */
package app.common;

import app.geometry.OffsetHelper;
import app.queue.DragState;
import app.scroll.ScrollConnection;
import app.topbar.TopBarState;

import kotlin.jvm.functions.Function0;

public final class ScrollAdjuster implements ScrollConnection {
    public final DragState dragState;

    public ScrollAdjuster(DragState dragState) {
        this.dragState = dragState;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        DragState dragState = this.dragState;
        // When canScroll reports false the callback changes nothing and consumes nothing.
        if (!((Boolean) ((Function0) dragState.canScroll).invoke()).booleanValue()) {
            return OffsetHelper.ZERO;
        }
        TopBarState state = (TopBarState) dragState.state;
        state.contentOffset.setFloatValue(state.contentOffset.getFloatValue() + OffsetHelper.getY(consumed));
        // Reset the content offset when the height offset sits at either bound and nothing was consumed
        if ((state.heightOffset.getFloatValue() == 0.0f || state.heightOffset.getFloatValue() == state.heightOffsetLimit.getFloatValue()) && OffsetHelper.getY(consumed) == 0.0f && OffsetHelper.getY(available) > 0.0f) {
            state.contentOffset.setFloatValue(0.0f);
        }
        // The consumed y delta is applied after the reset check; for example, a height offset of
        // -20 with -15 consumed asks setHeightOffset for -35. Returning ZERO means this connection
        // never claims any of the scroll.
        state.setHeightOffset(state.heightOffset.getFloatValue() + OffsetHelper.getY(consumed));
        return OffsetHelper.ZERO;
    }
}
