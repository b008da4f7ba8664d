/*
 * Runs three steps in order. It sets the first constructor state to false, then runs a
 * StateActionFunction built on pendingState through the repository unless clearAll is set, then
 * passes each song id in the list held by itemsState to FileUtils.delete.
 */
package app.ui2;

import android.content.Context;
import app.db.query.DatabaseQuery;
import app.downloads.FileUtils;
import entities.PlaylistSongEntry;
import app.ui.StateActionFunction;
import base.Unit;
import functions.ZeroArgAction;
import runtime.MutableState;
import java.util.Iterator;
import java.util.List;

public final class ClearSelectionAction implements ZeroArgAction {
    public final boolean clearAll;
    public final DatabaseQuery repository;
    public final MutableState selectionState;
    public final MutableState pendingState;
    public final MutableState itemsState;
    public final Context context;

    public ClearSelectionAction(final MutableState $selectionState, final MutableState $pendingState, final MutableState $itemsState, final Context $context, final DatabaseQuery $repository, final boolean $clearAll) {
        this.clearAll = $clearAll;
        this.repository = $repository;
        this.selectionState = $selectionState;
        this.pendingState = $pendingState;
        this.itemsState = $itemsState;
        this.context = $context;
    }

    @Override
    public final Object invoke() {
        // The first constructor argument lands here; DefaultDialogContent passes its dismiss state
        // in this slot, so confirming also closes its dialog.
        this.selectionState.setValue(Boolean.FALSE);
        if (!this.clearAll) {
            // The repository step is skipped when clearAll is true, but the file deletion below
            // runs in both cases.
            this.repository.execute(new StateActionFunction(this.pendingState, 2));
        }
        // itemsState must hold a List of PlaylistSongEntry; an empty list deletes nothing.
        final Iterator iterator = ((List) this.itemsState.getValue()).iterator();
        while (iterator.hasNext()) {
            final String id = ((PlaylistSongEntry) iterator.next()).song.song.id;
            FileUtils.delete(this.context, id);
        }
        return Unit.INSTANCE;
    }
}
