/*
 * Handles reorder callbacks: it takes two ItemPositions and moves one entry of the target ItemList
 * from the first index to the second through ComposeHelpers.moveListItem. Mode 0 shifts both
 * indices down by two and ignores the move if either index is below 2; every other mode uses the
 * indices as given.
 */
package app.ui2;

import app.ui.compose2.ComposeHelpers;
import base.Unit;
import checks.EqualityUtils;
import functions.Function2;
import reorder.ItemPosition;
import snapshots.ItemList;

public final class RangeUpdater implements Function2 {

    public final int mode;
    public final ItemList target;

    public RangeUpdater(final ItemList $target, final int $mode) {
        this.mode = $mode;
        this.target = $target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ItemPosition from = (ItemPosition) p0;
        ItemPosition to = (ItemPosition) p1;
        return switch (this.mode) {
            case 0 -> {
                // Null positions fail here, before any move is made.
                EqualityUtils.checkNotNullParameter("from", from);
                EqualityUtils.checkNotNullParameter("to", to);
                int a = to.index;
                // the first two rows are not part of the list
                if (a >= 2) {
                    // Both indices must be at least 2, otherwise nothing moves. A move from 5 to 3
                    // moves list index 3 to index 1, while a move from 1 to 4 is ignored.
                    int b = from.index;
                    if (b >= 2) {
                        ComposeHelpers.moveListItem(b - 2, a - 2, RangeUpdater.this.target);
                    }
                }
                yield Unit.INSTANCE;
            }
            // Modes 1, 2 and any other value behave the same way, passing the indices straight
            // through.
            case 1 -> {
                EqualityUtils.checkNotNullParameter("from", from);
                EqualityUtils.checkNotNullParameter("to", to);
                ComposeHelpers.moveListItem(from.index, to.index, RangeUpdater.this.target);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                EqualityUtils.checkNotNullParameter("from", from);
                EqualityUtils.checkNotNullParameter("to", to);
                ComposeHelpers.moveListItem(from.index, to.index, RangeUpdater.this.target);
                yield Unit.INSTANCE;
            }
            default -> {
                EqualityUtils.checkNotNullParameter("from", from);
                EqualityUtils.checkNotNullParameter("to", to);
                ComposeHelpers.moveListItem(from.index, to.index, RangeUpdater.this.target);
                yield Unit.INSTANCE;
            }
        };
    }
}
