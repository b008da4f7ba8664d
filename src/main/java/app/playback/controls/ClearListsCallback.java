/*
 * Callback with no arguments that empties two observable lists, first and then second, and returns
 * Unit; the mode given at construction picks the branch taken in invoke.
 */
package app.playback.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshot.ObservableList;

public final class ClearListsCallback implements functions.ZeroArgAction {
    public final int mode;
    public final ObservableList first;
    public final ObservableList second;

    public ClearListsCallback(ObservableList first, ObservableList second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Either mode value clears both lists in the same order and returns the same Unit.
        if (mode == 0) {
            first.clear();
            second.clear();
            return Unit.INSTANCE;
        } else {
            first.clear();
            second.clear();
            return Unit.INSTANCE;
        }
    }
}
