/*
 * Reads the StorageIndex held in stateFlow and takes its name and its song list for the stored
 * DateOrder and shuffle flag. It passes the list through ComposeHelpers.shuffledList and maps each
 * SongWithRelations with i1.h_2.B. The mapped list and the name go into an i0.a_2 for
 * PlayerConnection.x.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import java.util.ArrayList;
import java.util.List;
import M.MutableState;
import M.State;
import app.settings.DateOrder;
import app.db.entities.SongWithRelations;
import media.StorageIndex;
import s3.PlayerConnection;
import g5.Function0;
import T4.Unit;

public final class SongCollectionSource implements Function0 {
	public final PlayerConnection repository;
	public final DateOrder viewModel;
	public final boolean shuffle;
	public final MutableState stateFlow;

	public SongCollectionSource(final PlayerConnection repository, final DateOrder viewModel, final boolean shuffle, final MutableState stateFlow) {
		this.repository = repository;
		this.viewModel = viewModel;
		this.shuffle = shuffle;
		this.stateFlow = stateFlow;
	}

	@Override
	public final Object invoke() {
		State stateFlowValue = this.stateFlow;

		// stateFlow is read twice, once for the name and once for the songs, so both reads must
		// see the same StorageIndex for name and list to match.
		final String name = ((StorageIndex) stateFlowValue.getValue()).a;
		final List list = ComposeHelpers.shuffledList(((StorageIndex) stateFlowValue.getValue()).f(viewModel, shuffle));
		final ArrayList list1 = new ArrayList<>(U4.n_2.h0(list, 10));
		
		// The cast needs shuffledList to return an ArrayList of SongWithRelations; any other List
		// class throws ClassCastException.
		for (final SongWithRelations song : (ArrayList<SongWithRelations>)list) {
			list1.add(i1.h_2.B(song));
		}

		// The name from the index and the mapped list are the only values taken from this call;
		// the other constructor arguments are fixed.
		i0.a_2 context = new i0.a_2(null, name, list1, 0, 25);
		PlayerConnection.x(repository, context, false, null, 6);

		return Unit.INSTANCE;
	}
}
