/*
 * Supplies one of two composable bodies for a song row, chosen by which constructor ran. Kind 0
 * runs in a show scope and opens MenuSheet.SongMenu for the song with a remembered
 * SheetClickLambda; kind 1 runs in a list item scope and draws an IconButton whose remembered
 * SongItemClick gets the screen state, song, NavController and click action.
 */
package app.sheet;

import app.ui.menu.MenuSheet;
import app.ui2.SongItemClick;
import app.ui3.ScreenState;
import base.Unit;
import functions.ThreeArgFunction;
import functions.ZeroArgAction;
import intrinsics.EqualityUtils;
import layout.ListItemScope;
import layout.ShowScope;
import material.SurfaceCompat;
import app.db.entities.SongWithRelations;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class SongRowContent implements ThreeArgFunction {

    /**
     * Set only by the constructors: 0 for the (song, listener, onClick, state) order and 1 for the
     * (state, song, listener, onClick) order, so swapping argument order at a call site changes
     * what invoke draws.
     */
    public final int kind;
    public final NavController listener;
    public final ZeroArgAction onClick;
    public final SongWithRelations song;
    public final ScreenState state;

    public SongRowContent(SongWithRelations song, NavController listener, ZeroArgAction onClick, ScreenState state) {
        this.kind = 0;
        this.song = song;
        this.listener = listener;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ShowScope showScope = (ShowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                EqualityUtils.checkNotNullParameter("$this$show", showScope);
                // Skips only when the 16 bit is set and the 1 bit is clear; a mask of 16 skips if
                // the composer allows it, while 17 or 0 composes the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1122855331);
                    // The dismiss callback is rebuilt only when onClick or state changed or
                    // nothing is stored yet; SongMenu then gets the song, the listener and this
                    // callback.
                    boolean invalid = composer.changed(this.onClick) | composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new SheetClickLambda(this.onClick, 0, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgAction dismissAction = (ZeroArgAction) remembered;
                    composer.endGroup(false);
                    MenuSheet.SongMenu(this.song, null, null, null, this.listener, dismissAction, composer, 0, 14);
                }
                return Unit.INSTANCE;
            default:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                EqualityUtils.checkNotNullParameter("$this$SongListItem", listItemScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1429266720);
                    // Four keys guard the SongItemClick here, so a change to any of state, song,
                    // listener or onClick replaces the stored click action.
                    boolean invalid2 = composer2.changed(this.state) | composer2.changed(this.song) | composer2.changedInstance(this.listener) | composer2.changed(this.onClick);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerCompanion.EMPTY) {
                        remembered2 = new SongItemClick(this.state, this.song, this.listener, this.onClick, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ZeroArgAction clickAction = (ZeroArgAction) remembered2;
                    composer2.endGroup(false);
                    // The button content comes from the shared SongRowSingletons.buttonContent
                    // block, not from this instance's fields.
                    SurfaceCompat.IconButton(clickAction, null, false, null, null, SongRowSingletons.buttonContent, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }

    public SongRowContent(ScreenState state, SongWithRelations song, NavController listener, ZeroArgAction onClick) {
        this.kind = 1;
        this.state = state;
        this.song = song;
        this.listener = listener;
        this.onClick = onClick;
    }
}
