package r3;

import java.util.List;

/** A saved queue ({@link app.models.QueueItem}) under another of the app's names: the one a queue's row in a menu takes. */
public class QueueItem extends app.models.QueueItem {
    public QueueItem(long id, String title, List<app.models.MediaItemEntry> shuffledQueue, List<app.models.MediaItemEntry> queue, boolean shuffled, int queuePos, int index) {
        super(id, title, shuffledQueue, queue, shuffled, queuePos, index);
    }
}
