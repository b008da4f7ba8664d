/*
 * Runs the library screen as a two-argument callback: it takes the Composer from the first
 * argument and calls ComposeHelpers.LibraryScreenContent with the stored navigator, the owner and
 * a value derived from flags.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import g5.Function2;
import app.viewmodels.LibraryViewModel;
import M.Composer;
import T4.Unit;

public final class ComposableRunner implements Function2
{
	public final int mode;
	public final F2.E_2 navigator;
	public final LibraryViewModel owner;
	public final int flags;

	public ComposableRunner(final F2.E_2 navigator, final LibraryViewModel owner, final int flags, final int mode) {
		this.mode = mode;
		this.navigator = navigator;
		this.owner = owner;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		final Composer composer = (Composer) obj;
		((Integer) obj2).getClass();

		// Both branches make the same call, so mode does not change the result.
		if (mode == 0) {
			// The low bit is set before M.p_2.W; for example, flags 4 becomes 5 and flags 5 stays
			// 5.
			int a = M.p_2.W(this.flags | 1);
			ComposeHelpers.LibraryScreenContent(this.navigator, this.owner, composer, a);
		} else {
			int a = M.p_2.W(this.flags | 1);
			ComposeHelpers.LibraryScreenContent(this.navigator, this.owner, composer, a);
		}

		return Unit.INSTANCE;
	}
}
