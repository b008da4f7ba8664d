package app.ui2;

import android.content.Context;
import runtime.MutableState;

/**
 * A playlist header's download button (ContentItemRenderer): variant 1 downloads the songs in the
 * state, variant 0 removes their downloads; the same actions as {@link TrackActionBlock}'s kinds.
 */
public final class ListContextAction extends TrackActionBlock implements functions.ZeroArgAction {
    public ListContextAction(MutableState songsState, Context context, int variant) {
        super(songsState, context, variant);
    }
}
