/*
 * Handles a drag that moves a queue entry from one position to another. It shifts the board's
 * current index so it stays on the same entry, reorders the board's queue list, renumbers every
 * item's index to its new position, and then launches two tasks: a board update on a background
 * scope and a QueueReloadCallback on the given scope that refreshes the UI lists and states from
 * the board.
 */
package app.playback.controls;

import com.dd3boh.outertunf.playback.MusicService;

import board.QueueBoard;
import checks.NullChecks;
import coroutines.DispatcherPool;
import coroutines.Launcher;
import coroutines.TaskScope;
import gestures.GestureState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import player.PlayerConnection;
import queue.BoardUpdateTask;
import queue.QueueItem;
import snapshot.ObservableList;
import state.ReadableState;
import state.WritableState;
import ui.ListState;
import util.ListUtils;

import java.util.Iterator;
import java.util.List;

public final class QueueMoveCallback implements functions.TwoArgAction {
    public final ReadableState queueFlow;
    public final WritableState currentFlow;
    public final WritableState shuffleFlow;
    public final ObservableList queueList;
    public final GestureState cache;
    public final TaskScope scope;
    public final PlayerConnection playerHolder;
    public final ListState repository;

    public QueueMoveCallback(ReadableState queueFlow, WritableState currentFlow, WritableState shuffleFlow,
                             ObservableList queueList, GestureState cache, TaskScope scope,
                             PlayerConnection playerHolder, ListState repository) {
        this.queueFlow = queueFlow;
        this.currentFlow = currentFlow;
        this.shuffleFlow = shuffleFlow;
        this.queueList = queueList;
        this.cache = cache;
        this.scope = scope;
        this.playerHolder = playerHolder;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object fromObj, Object toObj) {
        // Both arguments arrive boxed as Integer; any other type fails the cast here, and null
        // fails on unboxing.
        int fromIndex = (Integer) fromObj;
        int toIndex = (Integer) toObj;
        QueueBoard board = playerHolder.queueBoard;
        PlayerConnection connection = playerHolder;
        MusicService player = connection.service;
        NullChecks.checkParameter("player", player);

        // keep the current index on the same entry after the move
        if (board.currentIndex >= Math.min(fromIndex, toIndex) && board.currentIndex <= Math.max(fromIndex, toIndex)) {
            int current = board.currentIndex;
            // Moving the current entry itself takes the index straight to toIndex; otherwise the
            // entries between the two positions shift one step toward fromIndex, e.g. from=1,
            // to=4, current=3 gives 2, and from=5, to=2, current=2 gives 3.
            if (fromIndex == current) {
                board.currentIndex = toIndex;
            } else if (current == toIndex) {
                if (current < fromIndex) {
                    current++;
                    board.currentIndex = current;
                } else {
                    current--;
                    board.currentIndex = current;
                }
            } else if (toIndex > current) {
                current--;
                board.currentIndex = current;
            } else {
                current++;
                board.currentIndex = current;
            }
        }

        List queues = (List) board.queues;
        ListUtils.move(fromIndex, toIndex, queues);
        // Renumbering walks the whole list, not just the moved range, so each item's index equals
        // its position starting at 0.
        Iterator iterator = queues.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ((QueueItem) iterator.next()).index = index;
            index++;
        }

        // The board update runs on a scope built from the background dispatcher, separate from the
        // caller's scope used for the reload below.
        Launcher.launch(Launcher.scopeOf(DispatcherPool.background), null, null,
                new BoardUpdateTask(board, null, player), 3);

        Launcher.launch(scope, null, null,
                new QueueReloadCallback(scope, queueList, queueFlow, repository, currentFlow, shuffleFlow, cache, connection, null), 3);
        return Unit.INSTANCE;
    }
}
