/*
 * Adapts five row and screen renderers to one callback that takes a Composer and an Integer, so a
 * stored call can be run again with the same arguments. The constructor captures three argument
 * objects, two int flag words and a mode. invoke casts the objects to the types the chosen
 * renderer needs and forwards them along with the Composer. Nothing in an instance changes after
 * construction, so each invoke repeats the same call.
 */
package app.ui;

import core.Unit;
import functions.CoroutineScope;
import functions.ItemCallback;
import functions.ZeroArgAction;
import icons.DefaultIcons;
import items.ItemUtils;
import media.QueueItem;
import models.Playlist;
import modifier.Modifier;
import navigation.NavController;
import runtime.ComposeHelper;
import runtime.Composer;
import text.TextIcons;
import viewmodels.NavState;
import viewmodels.PlayerNavState;

public final class ComposableRestartWrapper implements CoroutineScope {
    /**
     * receiver, state and content are untyped so that one class can carry every mode's arguments.
     * Their real types are fixed by mode and checked only by the casts in invoke, so a wrong
     * pairing fails there with a ClassCastException.
     */
    public final Object receiver;
    public final Object state;
    public final Object content;
    public final int changedFlags;
    public final int flags;
    public final int mode;

    public ComposableRestartWrapper(Object item, Object onClick, Object modifier, int n, int n2,int mode) {
        this.mode=mode;
        receiver= item;
        state= onClick;
        content= modifier;
        changedFlags= n;
        flags= n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Modes 0 to 3 each pick a fixed renderer. Any other mode value, not only 4, falls through
        // to the label button call, which expects a String receiver.
        switch (mode){
            case 0: {
            Composer composer2 = (Composer) object;
            ((Integer) object2).intValue();
            // The lowest bit is set before updateChangedFlags, so a captured word of 4 goes in as
            // 5 and 5 stays 5. The second flag word is passed on unchanged.
            int changedFlags=ComposeHelper.updateChangedFlags(this.changedFlags | 1);
            CoroutineScope coroutineScope = (CoroutineScope) content;
            int n=flags;
            DefaultIcons.navStateContent((NavController) receiver, (NavState) state, coroutineScope, composer2, changedFlags,n);
            return Unit.INSTANCE;

        }
            case 1:{
                Composer composer2= (Composer) object;
                ((Integer) object2).intValue();
                int changedFlags=ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                CoroutineScope $content = (CoroutineScope) content;
                int $flags= flags;
                android.support.v4.media.session.b_2.d((NavController) receiver, (PlayerNavState) state, $content, composer2, changedFlags, $flags);
                return Unit.INSTANCE;
                }

             case 2:{
                 Composer composer2= (Composer) object;
                 ((Integer) object2).intValue();
                 int changedFlags=ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                 Integer $index = (Integer) content;
                 int $flags= flags;
                 ItemUtils.queueItemRow((QueueItem) receiver, (Modifier) state, $index, composer2, changedFlags, $flags);
                 return Unit.INSTANCE;
             }
             case 3:{
                 Composer composer2= (Composer) object;
                 ((Integer) object2).intValue();
                 int changedFlags=ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                 ItemCallback $onClick = (ItemCallback) content;
                 int $flags= flags;
                 ItemUtils.playlistRow((Playlist) receiver, (Modifier) state, $onClick, composer2, changedFlags, $flags);
                 return Unit.INSTANCE;
             }
             default:{
                 Composer composer2= (Composer) object;
                 ((Integer) object2).intValue();
                 int changedFlags=ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                 ZeroArgAction $onClick = (ZeroArgAction) content;
                 int $flags= flags;
                 TextIcons.labelButton((String) receiver, (Modifier) state, $onClick, composer2, changedFlags, $flags);
                 return Unit.INSTANCE;
             }
        }
    }

}
