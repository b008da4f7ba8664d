/*
 * Draws the body of a swipe-to-queue song row as a SongListItem, marking it active when the song
 * id matches the current track and passing the playing flag. A SwipeQueueCallback built from the
 * song, player connection, context, source name, current track and queue state is remembered as
 * the row's click action. The row's trailing content is a kind 1 SongRowContent carrying the
 * screen state, NavController and dismiss action.
 */
package app.sheet;

import android.content.Context;
import app.ui3.ScreenState;
import base.Unit;
import composable.ComposableLambdas;
import functions.ThreeArgFunction;
import functions.ZeroArgAction;
import intrinsics.EqualityUtils;
import app.ui.items.SongItems;
import media.MediaItemEntry;
import app.db.entities.SongWithRelations;
import navigation.NavController;
import player.PlayerConnection;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.State;

public final class SwipeQueueContent implements ThreeArgFunction {
    public final SongWithRelations item;
    public final androidx.compose.foundation.lazy.a_2 lazyScope;
    public final MutableState currentTrack;
    public final PlayerConnection playerConnection;
    public final MutableState queueState;
    public final Context context;
    public final String sourceName;
    public final MutableState playingState;
    public final ScreenState screenState;
    public final NavController navController;
    public final ZeroArgAction onDismiss;

    public SwipeQueueContent(SongWithRelations item, androidx.compose.foundation.lazy.a_2 lazyScope, MutableState currentTrack, PlayerConnection playerConnection, MutableState queueState, Context context, String sourceName, MutableState playingState, ScreenState screenState, NavController navController, ZeroArgAction onDismiss) {
        this.item = item;
        this.lazyScope = lazyScope;
        this.currentTrack = currentTrack;
        this.playerConnection = playerConnection;
        this.queueState = queueState;
        this.context = context;
        this.sourceName = sourceName;
        this.playingState = playingState;
        this.screenState = screenState;
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.u_2 swipeBoxScope = (u.u_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        EqualityUtils.checkNotNullParameter("$this$SwipeToQueueBox", swipeBoxScope);
        // Same skip rule as the other row bodies: only a mask whose 17 bits read exactly 16 lets a
        // skipping composer jump to the group end.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SongWithRelations item = this.item;
            String songId = item.song.id;
            State currentTrack = this.currentTrack;
            MediaItemEntry current = (MediaItemEntry) currentTrack.getValue();
            // A null current track yields null for the id, and areEqual then compares the song id
            // against that null.
            boolean isActive = EqualityUtils.areEqual(songId, current != null ? current.id : null);
            boolean booleanValue = (Boolean) this.playingState.getValue();
            Y.p_2 modifier = Y.m_2.a;
            composer.startReplaceGroup(2132339791);
            // itemChanged is computed first and kept, then folded into each wider check with
            // single |, so every key is compared on each pass.
            boolean itemChanged = composer.changed(item);
            boolean trackChanged = composer.changed(currentTrack) | itemChanged;
            PlayerConnection playerConnection = this.playerConnection;
            boolean invalid = trackChanged | composer.changedInstance(playerConnection) | composer.changed(this.queueState) | composer.changedInstance(this.context) | composer.changed(this.sourceName);
            Object remembered = composer.rememberedValue();
            // On a key change or an EMPTY slot a fresh SwipeQueueCallback replaces the stored one;
            // otherwise the earlier instance keeps serving clicks.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new SwipeQueueCallback(this.item, playerConnection, this.context, this.sourceName, this.currentTrack, this.queueState);
                composer.updateRememberedValue(remembered);
            }
            g5.a_2 clickAction = (g5.a_2) remembered;
            composer.endGroup(false);
            // The modifier given to SongListItem is built in two steps, first from the base
            // modifier and the click action, then from the lazy scope and that result.
            Y.p_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, clickAction, 7);
            Y.p_2 itemModifier = androidx.compose.foundation.lazy.a_2.b(this.lazyScope, clickable);
            // The row gets isActive and the playing flag as separate arguments; its trailing block
            // is built with the screen state first, which selects SongRowContent kind 1.
            SongItems.SongListItem(item, itemModifier, null, false, false, false, false, null, isActive, booleanValue,
                    ComposableLambdas.composableLambda(composer, -731753813, new SongRowContent(this.screenState, item, this.navController, this.onDismiss)), composer, 0, 6, 252);
        }
        return Unit.INSTANCE;
    }
}
