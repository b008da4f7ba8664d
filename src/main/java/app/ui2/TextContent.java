/*
 * Draws a header title: when showTitle is TRUE it reads the held object's name or title and passes
 * it to F3_2.b, with an empty string when the state or its field is null. When the incoming flags'
 * low two bits equal 2 and composer.D() is true, it calls P() and draws nothing.
 */
package app.ui2;

import K.F3_2;

import M.R0_2;

import app.innertube.serializers.PlaylistItem;

/**
 * Two bodies share this class, picked by changed: 0 reads titleState as an app.ui.Playlist, and any
 * other value reads it as a PlaylistItem, so the state must hold the matching type or the cast
 * fails.
 */
public final class TextContent implements g5.Function2 {
    public final int changed;
    public final R0_2 showTitle;
    public final M.MutableState titleState;

    public TextContent(R0_2 showTitle, M.MutableState titleState, int changed) {
        this.changed = changed;
        this.showTitle = showTitle;
        this.titleState = titleState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.changed) {
            case 0:
                M.Composer composer = (M.Composer) composerArg;
                // Only the value 2 in the low bits can skip; 0, 1 or 3 go on to the showTitle
                // check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                    return T4.Unit.a;
                }
                // With showTitle FALSE no text is emitted at all, rather than an empty one.
                if (((Boolean) this.showTitle.getValue()).booleanValue()) {
                    app.ui.Playlist playlist = (app.ui.Playlist) this.titleState.getValue();
                    String str = playlist != null ? playlist.info.name : null;
                    // A null playlist and a null name both end up as an empty string.
                    if (str == null) {
                        str = "";
                    }
                    F3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return T4.Unit.a;
            default:
                M.Composer composer2 = (M.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.P();
                    return T4.Unit.a;
                }
                if (((Boolean) this.showTitle.getValue()).booleanValue()) {
                    PlaylistItem playlistItem = (PlaylistItem) this.titleState.getValue();
                    // Same fallback as the first branch, using the item's title.
                    String str2 = playlistItem != null ? playlistItem.title : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    F3_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return T4.Unit.a;
        }
    }
}
