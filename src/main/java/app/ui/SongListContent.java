/*
 * Fills either a lazy list or a grid menu through one Function1, with the mode set by the
 * constructor that ran. Both constructors take fifteen arguments: the one starting with a Stack
 * sets mode 0, and the one starting with a boolean sets mode 1. Several fields are typed Object
 * because the two constructors store different types in them, and invoke casts them back per mode.
 * Mode 0 adds a header, an optional previous entry, folder items, a divider and song items. Mode 1
 * adds icon, titled and menu entries to a LazyGridScope.
 */
package app.ui;

import android.content.Context;
import app.scan.ui.DatabaseActionItem;
import app.scan.ui.ItemClickAction;
import app.ui.compose.ComposeHelpers;
import app.ui.menu.QueueMenuItems;
import app.ui2.AlbumActionItem;
import app.ui2.ScreenContentLambda;
import app.ui2.TrackActionBlock;
import app.ui3.MenuComponents;
import app.ui3.ScreenState;
import K.K2;
import M.MutableState;
import M.State;
import app.settings.DateOrder;
import s3.PlayerConnection;
import media.StorageIndex;
import g5.Function0;
import g5.Function1;
import g5.Function2;
import h5.Intrinsics;
import app.db.query.DatabaseQuery;
import o3.AlbumEntry;
import T4.Unit;
import i0.ImageVector;
import w.LazyGridScope;
import v.LazyListScope;
import java.util.ArrayList;
import java.util.Stack;

public final class SongListContent implements Function1 {
	public final int mode;
	/**
	 * A Stack in mode 0 that drives the previous entry; a Function0 in mode 1 that is shared as
	 * the action of the queue, album and pencil entries.
	 */
	public final Object backStack;
	/**
	 * A W.t_2 in mode 0 whose size sets the song item count; a DatabaseQuery in mode 1 used by the
	 * library and menu action items.
	 */
	public final Object songs;
	/**
	 * A Function2 in mode 0 passed to the header; an M.b0_2 in mode 1 whose l() value goes to
	 * setupMenu.
	 */
	public final Object onNavigate;
	/**
	 * A ScreenState in mode 0 and an Android Context in mode 1.
	 */
	public final Object context;
	/**
	 * A DateOrder in mode 0 and an AlbumEntry in mode 1.
	 */
	public final Object viewModel;
	public final boolean showAll;
	/**
	 * A Function1 for the header in mode 0; a State in mode 1 that is wrapped into the menu item
	 * content.
	 */
	public final Object onPick;
	/**
	 * An ActionLambda in mode 0 and an x5.e_2 in mode 1.
	 */
	public final Object navController;
	public final MutableState folderState;
	public final MutableState songState;
	public final F2.E_2 player;
	/**
	 * A K2 in mode 0 and an M.a0_2 in mode 1.
	 */
	public final Object dataSource;
	public final MutableState selectionState;
	public final PlayerConnection repository;
	public final MutableState menuState;

	// Constructor for mode 0: LazyColumn content
	public SongListContent(final Stack backStack, final W.t_2 songs, final Function2 onNavigate, final ScreenState context, final DateOrder viewModel, final boolean showAll, final Function1 onPick, final ActionLambda navController, final MutableState folderState, final MutableState songState, final F2.E_2 player, final K2 dataSource, final MutableState selectionState, final PlayerConnection repository, final MutableState menuState) {
		// mode is final, so every later invoke on this instance takes the LazyColumn branch.
		this.mode = 0;
		this.backStack = backStack;
		this.songs = songs;
		this.onNavigate = onNavigate;
		this.context = context;
		this.viewModel = viewModel;
		this.showAll = showAll;
		this.onPick = onPick;
		this.navController = navController;
		this.folderState = folderState;
		this.songState = songState;
		this.dataSource = dataSource;
		this.player = player;
		this.selectionState = selectionState;
		this.menuState = menuState;
		this.repository = repository;
	}

	// Constructor for mode 1: GridMenu content
	public SongListContent(final boolean showAll, final Function0 backStack, final PlayerConnection repository, final MutableState folderState, final MutableState songState, final MutableState selectionState, final DatabaseQuery songs, final M.b0_2 onNavigate, final Context context, final AlbumEntry viewModel, final F2.E_2 player, final MutableState menuState, final State onPick, final x5.e_2 navController, final M.a0_2 dataSource) {
		// mode is final, so every later invoke on this instance takes the grid menu branch.
		this.mode = 1;
		this.showAll = showAll;
		this.backStack = backStack;
		this.repository = repository;
		this.folderState = folderState;
		this.songState = songState;
		this.selectionState = selectionState;
		this.songs = songs;
		this.onNavigate = onNavigate;
		this.context = context;
		this.viewModel = viewModel;
		this.player = player;
		this.menuState = menuState;
		this.onPick = onPick;
		this.navController = navController;
		this.dataSource = dataSource;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (mode) {
		case 0: {
			// o must be a LazyListScope; anything else throws ClassCastException before any item
			// is added.
			LazyListScope lazyColumn = (LazyListScope) o;
			Intrinsics.f("$this$LazyColumn", lazyColumn);
			ActionLambda navController = (ActionLambda) this.navController;
			MutableState songState = this.songState;
			Function2 onNavigate = (Function2) this.onNavigate;
			W.t_2 songs = (W.t_2) this.songs;
			ScreenState context = (ScreenState) this.context;
			DateOrder viewModel = (DateOrder) this.viewModel;
			boolean showAll = this.showAll;
			Function1 onPick = (Function1) this.onPick;
			MutableState folderState = this.folderState;
			HeaderContent header = new HeaderContent(onNavigate, songs, context, viewModel, showAll, onPick, navController, folderState, songState);
			lazyColumn.z("header", 0, new U.b_2(-1815530007, header, true));
			Stack backStack = (Stack) this.backStack;
			// The previous entry appears only when the stack holds more than one element: a stack
			// of size 1 shows none, while size 2 shows it.
			if (backStack.size() > 1) {
				PreviousButton previous = new PreviousButton(backStack, 0, songState);
				lazyColumn.z("previous", 6, new U.b_2(-1299176402, previous, true));
			}
			// The folder count and the folder items both come from field c of the current
			// StorageIndex.
			ArrayList folders = ((StorageIndex)songState.getValue()).c;
			ItemKeyProvider folderKeys = new ItemKeyProvider(0);
			int folderCount = folders.size();
			ItemContent folderContent = new ItemContent(folderKeys, 8, folders);
			ItemContentType folderType = new ItemContentType(0, folders);
			F2.E_2 player = this.player;
			SongItems songItems = new SongItems(folders, backStack, context, player, songState);
			lazyColumn.B(folderCount, folderContent, folderType, new U.b_2(-1091073711, songItems, true));
			// The divider is added only when the current StorageIndex has at least one entry in
			// both c and d. songState is read again here, so the check uses its value at this
			// moment.
			if (((StorageIndex)songState.getValue()).c.size() > 0 && ((StorageIndex)songState.getValue()).d.size() > 0) {
				LazyListScope.A(lazyColumn, "folder_songs_divider", ItemLambdas.FILTER_LAMBDA, 2);
			}
			ItemKeyProvider songKeys = new ItemKeyProvider(1);
			// The song count comes from songs, not from StorageIndex.d; d is used only in the
			// divider check.
			int songCount = songs.size();
			ItemContent songContent = new ItemContent(songKeys, 9, songs);
			FolderItemContentType songType = new FolderItemContentType(0, songs);
			PlayerConnection repository = this.repository;
			MutableState menuState = this.menuState;
			K2 dataSource = (K2) this.dataSource;
			MutableState selectionState = this.selectionState;
			// songs is passed to FolderItems twice, as the first and the ninth argument.
			FolderItems folderItems = new FolderItems(songs, dataSource, selectionState, repository, viewModel, showAll, menuState, folderState, songs, songState, context, player);
			lazyColumn.B(songCount, songContent, songType, new U.b_2(-1091073711, folderItems, true));
			return Unit.INSTANCE;
		}

		default: {
			// Every mode other than 0 lands here, which with these constructors means mode 1; o
			// must be a LazyGridScope.
			LazyGridScope gridScope = (LazyGridScope) o;
			Intrinsics.f("$this$GridMenu", gridScope);
			ImageVector icon = j5.b_2.L();
			PlayerConnection repository = this.repository;
			MutableState folderState = this.folderState;
			Function0 action = (Function0) this.backStack;
			QueueMenuItems queueItems = new QueueMenuItems(action, repository, folderState);
			MenuComponents.addIconItem(gridScope, icon, 2131493134, queueItems);
			ImageVector songsIcon = m0.c_2.E();
			MutableState songState = this.songState;
			// ItemClickAction is shared between this entry and the next, with code 19 on songState
			// and code 20 on selectionState.
			MenuComponents.addIconItem(gridScope, songsIcon, 2131492876, new ItemClickAction(songState, 19));
			ImageVector playlistAddIcon = ComposeHelpers.getPlaylistAddIcon();
			MutableState selectionState = this.selectionState;
			MenuComponents.addIconItem(gridScope, playlistAddIcon, 2131492875, new ItemClickAction(selectionState, 20));
			DatabaseQuery query = (DatabaseQuery) this.songs;
			// showAll chooses between two DatabaseActionItem forms on the same query and
			// folderState: code 2 with the library-add-check icon, or code 3 with the j5.b_2.J
			// icon.
			if (this.showAll) {
				DatabaseActionItem actionItem = new DatabaseActionItem(query, folderState, 2);
				MenuComponents.addIconItem(gridScope, ComposeHelpers.getLibraryAddCheckIcon(), 2131493159, actionItem);
			} else {
				DatabaseActionItem actionItem = new DatabaseActionItem(query, folderState, 3);
				MenuComponents.addIconItem(gridScope, j5.b_2.J(), 2131492872, actionItem);
			}
			M.b0_2 intState = (M.b0_2) this.onNavigate;
			Integer value = intState.l();
			Context context = (Context) this.context;
			// folderState is cast to runtime.MutableState, so the object stored in that field must
			// be of that type, not only an M.MutableState.
			TrackActionBlock trackItems5 = new TrackActionBlock((runtime.MutableState) folderState, context, 5);
			TrackActionBlock trackItems6 = new TrackActionBlock((runtime.MutableState) folderState, context, 6);
			MenuComponents.setupMenu(gridScope, value, trackItems5, trackItems6);
			AlbumEntry viewModel = (AlbumEntry) this.viewModel;
			// This is the numbered AlbumActionItem form with 9; it reuses the Function0 stored in
			// backStack as its action.
			AlbumActionItem albumItems9 = new AlbumActionItem(9, menuState, viewModel, player, action);
			MenuComponents.addTitledItem(gridScope, 2131099650, 2131493245, albumItems9);
			State onPick = (State) this.onPick;
			// In this mode onPick holds a State, and it is wrapped by ScreenContentLambda with
			// code 6 inside a U.b_2 block.
			ScreenContentLambda menuItemsContent = new ScreenContentLambda(6, onPick);
			U.b_2 composableBlock = new U.b_2(-1511345648, menuItemsContent, true);
			x5.e_2 navController = (x5.e_2) this.navController;
			M.a0_2 dataSource = (M.a0_2) this.dataSource;
			// The four-argument AlbumActionItem form takes navController and dataSource together
			// with the AlbumEntry and the query.
			AlbumActionItem menuItems11 = new AlbumActionItem(navController, dataSource, viewModel, query);
			MenuComponents.addMenuItem(gridScope, Y.m_2.a, composableBlock, 2131493158, true, menuItems11);
			ImageVector pencilIcon = T2.a_2.u();
			// ExpressionState is built with code 12 from the same Function0, Context and
			// AlbumEntry used by the earlier entries.
			ExpressionState actionItem13 = new ExpressionState(action, context, viewModel, 12);
			MenuComponents.addIconItem(gridScope, pencilIcon, 2131493203, actionItem13);
			return Unit.INSTANCE;
		}
		}
	}
}
