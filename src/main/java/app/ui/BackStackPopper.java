/*
 * Handles a back action on a stack of media.StorageIndex entries: it pops the top entry, then
 * publishes the new top to the shared stackState value. Mode 0 pops unconditionally; any other
 * mode pops only while more than one entry remains.
 */
package app.ui;

import java.util.Stack;

public final class BackStackPopper implements functions.ZeroArgAction {
    public final int mode;
    public final Stack stack;
    public final runtime.MutableValue stackState;

    public BackStackPopper(Stack stack, runtime.MutableValue mutableState, int i) {
        mode = i;
        this.stack = stack;
        this.stackState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Needs at least two entries: with one, peek after pop throws EmptyStackException;
            // with none, pop itself throws.
            case 0: {
                Stack stack = this.stack;
                stack.pop();
                media.StorageIndex bsIdx = (media.StorageIndex) stack.peek();
                stackState.setValue(bsIdx);
                return core.VoidResult.INSTANCE;
            }
            default: {
                // Never pops the last remaining entry.
                Stack stack2 = this.stack;
                if (stack2.size() > 1) {
                    stack2.pop();
                    media.StorageIndex bsIdx2 = (media.StorageIndex) stack2.peek();
                    stackState.setValue(bsIdx2);
                }
                return core.VoidResult.INSTANCE;
            }
        }
    }
}
