package board;

import java.util.List;

/**
 * The saved queues and the current one's index, under the names the queue sheet reads and writes;
 * the board ({@link app.queue.QueueMigrationHandler}, kind 16) keeps its queues and current index
 * here.
 */
public class QueueBoard {
    public List queues;
    public int currentIndex;
}
