package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import kotlin.coroutines.Continuation;

/** A lazy layout's scroll state as its semantics read it (foundation's LazyLayoutSemanticState). */
public interface LazyLayoutInfo extends LazyLayoutSemanticState {
    default float scrollOffset() {
        return getScrollOffset();
    }

    default float maxScrollOffset() {
        return getMaxScrollOffset();
    }

    /** scrollToItem(index). */
    default Object scrollTo(int index, Continuation continuation) {
        return scrollToItem(index, continuation);
    }
}
