/*
 * When invoked with a Composer and a boxed Integer, calls SongRowRenderer.Content again with the
 * captured NavController, SongRowModel and change mask, then returns Unit; kind picks a switch
 * branch, and both branches make the same call.
 */
package app.sheet;

import app.screens.SongRowRenderer;
import app.viewmodels.SongRowModel;
import base.Unit;
import functions.TwoArgFunction;
import navigation.NavController;
import runtime.ComposeHelper;
import runtime.Composer;

public final class ContentFunction implements TwoArgFunction {
    public final int kind;
    public final NavController state;
    public final SongRowModel viewModel;
    public final int changedBits;

    public ContentFunction(NavController state, SongRowModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is OR-ed into the captured mask before updateChangedFlags sees it, so a
                // changedBits of 4 reaches the helper as 5.
                int flags = ComposeHelper.updateChangedFlags(this.changedBits | 1);
                SongRowRenderer.Content(this.state, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeHelper.updateChangedFlags(this.changedBits | 1);
                SongRowRenderer.Content(this.state, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
