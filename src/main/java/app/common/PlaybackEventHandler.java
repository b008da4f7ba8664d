/*
 * Handles two-argument callbacks in one of two modes chosen at construction. Mode 0 treats the
 * first argument as a new top bar height offset and passes it to the TopBarState target. Any other
 * mode treats the arguments as the source and destination indices of a queue drag on the
 * PlayerConnection target. It updates the current queue item's saved position and list order,
 * saves the item on the IO dispatcher, then moves the same item in the player. Both paths return
 * Unit.
 */
package app.common;

import app.async.CoroutineLauncher;
import app.async.DispatcherHolder;
import app.connection.PlayerConnection;
import app.lang.Checks;
import app.media.PlayerBase;
import app.player.PlayerApi;
import app.player.PlayerImpl;
import app.queue.QueueMigrationHandler;
import app.models.QueueItem;
import app.store.QueueSyncCoroutine;
import app.topbar.TopBarState;
import app.ui.compose2.ComposeHelpers;

import com.dd3boh.outertunf.playback.MusicService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackEventHandler implements functions.TwoArgAction {
    public final int mode;
    public final Object target;

    public PlaybackEventHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // The second float is unboxed but its value is not used; a second argument that is
                // not a Float still fails the cast.
                float floatValue = (Float) first;
                ((Float) second).floatValue();
                ((TopBarState) this.target).setHeightOffset(floatValue);
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                // Equal indices mean no move, so neither the queue item nor the player is touched.
                if (intValue != intValue2) {
                    QueueMigrationHandler queueHandler = ((PlayerConnection) this.target).queueBoard;
                    PlayerConnection playerConnection = (PlayerConnection) this.target;
                    PlayerApi player = playerConnection.player;
                    int currentIndex = ((PlayerImpl) player).getCurrentIndex();
                    MusicService musicService = playerConnection.service;
                    Checks.checkParameter("player", musicService);
                    QueueItem queue = queueHandler.getCurrentItem();
                    if (queue != null) {
                        int min = Math.min(intValue, intValue2);
                        int max = Math.max(intValue, intValue2);
                        // Only a move whose span includes the playing index shifts queuePos.
                        // Example: with playing index 3, moving 1 to 5 shifts the playing track up
                        // one slot, so queuePos is decremented; moving 5 to 1 instead reaches the
                        // final branch and increments it.
                        if (currentIndex >= min && currentIndex <= max) {
                            // Dragging the playing item itself sets queuePos to the destination.
                            // Dropping another item onto the playing index pushes the playing item
                            // one higher when the source lies after it, and one lower otherwise.
                            if (intValue == currentIndex) {
                                queue.queuePos = intValue2;
                            } else if (currentIndex == intValue2) {
                                if (currentIndex < intValue) {
                                    queue.queuePos++;
                                } else {
                                    queue.queuePos--;
                                }
                            } else if (intValue2 > currentIndex) {
                                queue.queuePos--;
                            } else {
                                queue.queuePos++;
                            }
                        }
                        // The move is applied only to the list the item is currently using, the
                        // shuffled order or the plain one, so the other order stays as it was.
                        if (!queue.shuffled) {
                            ComposeHelpers.moveListItem(intValue, intValue2, queue.queue);
                        } else {
                            ComposeHelpers.moveListItem(intValue, intValue2, queue.shuffledQueue);
                        }
                        // Persists the updated item on the IO dispatcher; the player move below
                        // does not wait for it.
                        CoroutineLauncher.launch(CoroutineLauncher.createScope(DispatcherHolder.io), null, null, new QueueSyncCoroutine(musicService, queue, null), 3);
                    }
                    ((PlayerBase) player).moveItem(intValue, intValue2);
                }
                return Unit.INSTANCE;
        }
    }
}
