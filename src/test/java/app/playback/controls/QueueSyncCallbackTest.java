/*
 * Checks that running QueueSyncCallback makes the sheet's list hold exactly the board's queues in
 * order: a queue only in the old copy is dropped, and an empty board list empties the copy.
 */
package app.playback.controls;

import static org.junit.Assert.assertEquals;

import app.models.MediaItemEntry;
import app.models.QueueItem;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The queue sheet's list of queues follows the board's: its copy is replaced, not merged. */
@RunWith(RobolectricTestRunner.class)
public class QueueSyncCallbackTest {
    private static QueueItem queue(long id, String title) {
        return new QueueItem(id, title, new ArrayList<>(), new ArrayList<>(List.of(new MediaItemEntry("a"))), false, 0, (int) id);
    }

    @Test
    public void theSheetsCopyBecomesTheBoardsList() {
        // The shown list starts with a queue the board lacks, so a merge would keep "Old" and fail
        // the first assertion.
        W.t_2 shown = new W.t_2();
        QueueItem gone = queue(1, "Old");
        shown.add(gone);
        List<QueueItem> board = List.of(queue(2, "Songs"), queue(3, "Album"));
        M.RuntimeState queues = M.p_2.N(board, M.S_2.o);

        // Runs on an unconfined scope, so the callback's work happens before the assertion that
        // follows.
        r5.G.y(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null, new QueueSyncCallback(shown, queues, null), 3);
        assertEquals(board, new ArrayList<>(shown));

        // A second run after the state becomes empty checks that removal of every queue carries
        // over too.
        queues.setValue(List.of());
        r5.G.y(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null, new QueueSyncCallback(shown, queues, null), 3);
        assertEquals(0, shown.size());
    }
}
