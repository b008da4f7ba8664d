/*
 * Builds either the rows of a lazy list or the entries of a grid menu, depending on which of three
 * constructors created the object. Each constructor copies its arguments into the same set of
 * generic final fields and fixes the variant number; invoke then casts those fields back according
 * to that variant. Variant 0 emits a header followed by one row per song, variant 1 emits song,
 * album and playlist sections read from a state value, and variant 2 fills a grid menu with
 * actions on a song list. Because a field holds a different type in each variant, any cast in
 * invoke must match what the matching constructor stored.
 */
package app.ui;

import actions.ItemMenuAction;
import actions.MenuValueAction;
import actions.PlaylistMenuAction;
import actions.ToggleMenuAction;
import checks.EqualityUtils;
import app.ui3.MenuComponents;
import app.ui3.ScreenState;
import composable.ComposableBlock;
import core.FunctionType;
import core.Unit;
import cursor.CursorCloser;
import app.db.query.DatabaseQuery;
import dispatch.DispatchScope;
import functions.CoroutineScope;
import functions.Function1;
import functions.ZeroArgAction;
import grid.GridMenu;
import app.ui.compose.ComposeHelpers;
import lazylist.LazyListScope;
import listactions.CacheMenuAction;
import listactions.SongListMenuAction;
import menu.MenuState;
import model.SongWithRelations;
import navigation.NavController;
import player.PlayerConnection;
import query.CursorQueryUtil;
import sections.SongSections;
import app.sheet.SongListContent;
import sheet.SongListEmptyItem;
import sheet.SongListItems;
import sheet.SongListSection;
import state.CountState;
import state.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListScreenContent implements Function1 {
    // Selects which of the three bodies of invoke runs; set by the constructor used.
    public final int variant;
    public final MutableState state;
    /**
     * Holds the song ArrayList in variants 0 and 2, but a Function1 handed to the song and album
     * rows in variant 1.
     */
    public final Object source;
    /**
     * A CoroutineScope in variant 0, a ZeroArgAction in variant 1, and in variant 2 a List that
     * may be null, in which case the song metadata entry is left out of the menu.
     */
    public final Object extra;
    public final Object content;
    public final FunctionType function;
    /**
     * A MenuState in variants 0 and 1; in variant 2 a CountState whose current value is passed to
     * MenuComponents.setupMenu.
     */
    public final Object menuState;
    public final MutableState otherState;
    public final PlayerConnection playerConnection;
    public final Object target;
    public final MutableState extraState;
    public final Object screen;
    /**
     * A MutableState in variant 0, a String in variant 1, and in variant 2 a boolean state that,
     * when true, suppresses both playlist entries.
     */
    public final Object option;
    /**
     * A Context in variants 0 and 2, but a DispatchScope in variant 1, where it is forwarded to
     * the playlist rows.
     */
    public final Object context;

    /**
     * Sets variant 0: a lazy column with a header built from the scope and two composable blocks,
     * then one row per song in arrayList.
     */
    public ListScreenContent(ArrayList arrayList, CoroutineScope coroutineScope, ComposableBlock composableBlock, ComposableBlock composableBlock2, MenuState menuState, MutableState mutableState, PlayerConnection playerConnection, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ScreenState screenState, NavController navController) {
        this.variant = 0;
        this.source = arrayList;
        this.extra = coroutineScope;
        this.content = composableBlock;
        this.function = composableBlock2;
        this.menuState = menuState;
        this.state = mutableState;
        this.playerConnection = playerConnection;
        this.context = context;
        this.otherState = mutableState2;
        this.extraState = mutableState3;
        this.option = mutableState4;
        this.screen = screenState;
        this.target = navController;
    }

    /**
     * Sets variant 2: the grid menu for a song list, with the two ZeroArgActions shared by the
     * play next, queue, hide and metadata actions.
     */
    public ListScreenContent(ArrayList arrayList, List list, ZeroArgAction zeroArgAction, PlayerConnection playerConnection, ZeroArgAction zeroArgAction2, MutableState mutableState, MutableState mutableState2, CountState countState, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, DatabaseQuery databaseQuery) {
        this.variant = 2;
        this.source = arrayList;
        this.extra = list;
        this.content = zeroArgAction;
        this.playerConnection = playerConnection;
        this.function = zeroArgAction2;
        this.state = mutableState;
        this.otherState = mutableState2;
        this.menuState = countState;
        this.extraState = mutableState3;
        this.context = context;
        this.option = mutableState4;
        this.screen = mutableState5;
        this.target = databaseQuery;
    }

    /**
     * Sets variant 1: sectioned rows whose contents come from the SongSections value held in
     * mutableState.
     */
    public ListScreenContent(MutableState mutableState, Function1 function1, ZeroArgAction zeroArgAction, DatabaseQuery databaseQuery, Function1 function12, MenuState menuState, MutableState mutableState2, PlayerConnection playerConnection, String str, NavController navController, MutableState mutableState3, ScreenState screenState, DispatchScope dispatchScope) {
        this.variant = 1;
        this.state = mutableState;
        this.source = function1;
        this.extra = zeroArgAction;
        this.content = databaseQuery;
        this.function = function12;
        this.menuState = menuState;
        this.otherState = mutableState2;
        this.playerConnection = playerConnection;
        this.option = str;
        this.target = navController;
        this.extraState = mutableState3;
        this.screen = screenState;
        this.context = dispatchScope;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Any variant other than 0 or 1 falls through to the grid-menu body.
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Fails on a null receiver before any item is added to the list.
                EqualityUtils.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // The header is added before the song rows, so it is placed ahead of them in the
                // list, under the fixed key "header".
                lazyListScope.item("header", 0, new ComposableBlock(655264201, new ComposeBlock((CoroutineScope) this.extra, (ComposableBlock) this.content, (ComposableBlock) this.function, 0), true));
                ArrayList arrayList = (ArrayList) this.source;
                // The key selector, the content type and the row content are all built over the
                // same arrayList, so each of them indexes into one shared list.
                LazyItemLambda lazyItemLambda = new LazyItemLambda(new SongKeySelector(2), 18, arrayList);
                // The row count is taken once here; items added to arrayList after this call are
                // not counted in this pass.
                int size = arrayList.size();
                ItemListAction itemListAction = new ItemListAction(1, arrayList);
                PlayerConnection playerConnection = this.playerConnection;
                MutableState mutableState = this.otherState;
                NavController navController = (NavController) this.target;
                MenuState menuState = (MenuState) this.menuState;
                final MutableState mutableState2 = this.state;
                ScreenState screenState = (ScreenState) this.screen;
                MutableState mutableState3 = this.extraState;
                ListScreenBody listScreenBody = new ListScreenBody(arrayList, menuState, mutableState2, playerConnection, (Context) this.context, mutableState, mutableState3, (MutableState) this.option, screenState, navController, 0);
                lazyListScope.items(size, lazyItemLambda, itemListAction, new ComposableBlock(-1091073711, listScreenBody, true));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                EqualityUtils.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                final MutableState mutableState4 = this.state;
                // Each section is read from the state's current value at that point, rather than
                // from one snapshot held for the whole body.
                List list = ((SongSections) mutableState4.getValue()).songs;
                LazyItemKey lazyItemKey = new LazyItemKey(27);
                int size2 = list.size();
                SongListSection songListSection = new SongListSection(lazyItemKey, 0, list);
                // Song rows get the source and function callbacks plus the query, while album rows
                // in the next call get the same callbacks without the query.
                lazyListScope2.items(size2, songListSection, new FolderItemContentType(4, list), new ComposableBlock(-632812321, new SongItems(list, (Function1) this.source, (ZeroArgAction) this.extra, (DatabaseQuery) this.content, (Function1) this.function, 2), true));
                List list2 = ((SongSections) mutableState4.getValue()).albums;
                LazyItemKey lazyItemKey2 = new LazyItemKey(28);
                int size3 = list2.size();
                SongListSection songListSection2 = new SongListSection(lazyItemKey2, 1, list2);
                lazyListScope2.items(size3, songListSection2, new FolderItemContentType(5, list2), new ComposableBlock(-632812321, new SongListItems(list2, (Function1) this.source, (ZeroArgAction) this.extra, (Function1) this.function), true));
                // A separator item is added only when there are playlists and at least one song or
                // album comes before them; for example 2 songs, 0 albums and 1 playlist add it,
                // while 0 songs, 0 albums and 3 playlists do not.
                if (!((SongSections) mutableState4.getValue()).playlists.isEmpty()) {
                    int size4 = ((SongSections) mutableState4.getValue()).songs.size();
                    int size5 = ((SongSections) mutableState4.getValue()).albums.size() + size4;
                    if (size5 > 0) {
                        LazyListScope.item$default(lazyListScope2, null, SongListEmptyItem.INSTANCE, 3);
                    }
                }
                List list3 = ((SongSections) mutableState4.getValue()).playlists;
                LazyItemLambda lazyItemLambda2 = new LazyItemLambda(new LazyItemKey(29), 29, list3);
                int size6 = list3.size();
                FolderItemContentType folderItemContentType = new FolderItemContentType(3, list3);
                // The playlist rows receive the sections state itself along with the menu,
                // navigation and screen state, unlike the song and album rows above.
                SongListContent songListContent = new SongListContent(list3, (MenuState) this.menuState, (runtime.MutableState) this.otherState, this.playerConnection, (String) this.option, (runtime.MutableState) mutableState4, (ZeroArgAction) this.extra, (NavController) this.target, (runtime.MutableState) this.extraState, (ScreenState) this.screen, (DispatchScope) this.context);
                lazyListScope2.items(size6, lazyItemLambda2, folderItemContentType, new ComposableBlock(-632812321, songListContent, true));
                return Unit.INSTANCE;
            default:
                GridMenu gridMenu = (GridMenu) obj;
                EqualityUtils.checkNotNullParameter("$this$GridMenu", gridMenu);
                PlayerConnection playerConnection2 = this.playerConnection;
                ArrayList arrayList2 = (ArrayList) this.source;
                MutableState mutableState5 = this.state;
                ZeroArgAction zeroArgAction = (ZeroArgAction) this.content;
                ZeroArgAction zeroArgAction2 = (ZeroArgAction) this.function;
                // Play next and add to queue pass identical arguments and differ only in the
                // trailing selector, 0 for play next and 1 for add to queue.
                MenuComponents.addTitledItem(gridMenu, R.drawable.playlist_play, R.string.play_next, new ItemMenuAction(zeroArgAction, playerConnection2, arrayList2, zeroArgAction2, 0));
                MenuComponents.addTitledItem(gridMenu, R.drawable.queue_music, R.string.add_to_queue, new ItemMenuAction(zeroArgAction, playerConnection2, arrayList2, zeroArgAction2, 1));
                MenuComponents.addTitledItem(gridMenu, R.drawable.edit, R.string.edit, new ToggleMenuAction(mutableState5, 7));
                // The add-to-playlist and next menu actions share MenuValueAction and are told
                // apart by their selector values, 26 and 27.
                MenuComponents.addIconItem(gridMenu, ComposeHelpers.getPlaylistAddIcon(), R.string.add_to_playlist, new MenuValueAction(this.otherState, 26));
                // The count is read once while the menu is built, so a later change to it does not
                // alter the value already passed to setupMenu.
                Integer valueOf = ((CountState) this.menuState).getValue();
                MenuValueAction menuValueAction = new MenuValueAction(this.extraState, 27);
                MenuComponents.setupMenu(gridMenu, valueOf, menuValueAction, new CacheMenuAction(arrayList2, 18, (Context) this.context));
                DatabaseQuery databaseQuery = (DatabaseQuery) this.target;
                // When the option state is true neither playlist entry appears; otherwise the
                // screen state picks the smart playlist entry (selector 0) when true or the clear
                // list entry (selector 1) when false.
                if (!((Boolean) ((MutableState) this.option).getValue()).booleanValue()) {
                    if (((Boolean) ((MutableState) this.screen).getValue()).booleanValue()) {
                        MenuComponents.addIconItem(gridMenu, ComposeHelpers.getLibraryAddCheckIcon(), R.string.smart_playlist, new PlaylistMenuAction(databaseQuery, arrayList2, 0));
                    } else {
                        MenuComponents.addIconItem(gridMenu, CursorCloser.getRemoveIcon(), R.string.clear_list, new PlaylistMenuAction(databaseQuery, arrayList2, 1));
                    }
                }
                // The hide entry's icon defaults to visibility_off and changes to visibility once
                // any song is not hidden; for example [hidden, shown] gives visibility, while an
                // all-hidden or empty list keeps visibility_off.
                int i = R.drawable.visibility_off;
                if (!arrayList2.isEmpty()) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        if (!((SongWithRelations) it.next()).song.hidden) {
                            i = R.drawable.visibility;
                            // Stops at the first song that is not hidden, since one such song is
                            // enough to settle the icon.
                            break;
                        }
                    }
                }
                // The hide action receives the whole list, the first ZeroArgAction and the query,
                // so it works on every song and not only the one that chose the icon.
                MenuComponents.addTitledItem(gridMenu, i, R.string.hide, new ExpressionState(arrayList2, zeroArgAction, databaseQuery, 22));
                List list4 = (List) this.extra;
                // The metadata entry needs the separate list stored in extra; when that is null
                // the entry is left out of the menu.
                if (list4 != null) {
                    MenuComponents.addIconItem(gridMenu, CursorQueryUtil.getSongIcon(), R.string.song_metadata, new SongListMenuAction(zeroArgAction, databaseQuery, zeroArgAction2, list4, 15));
                }
                return Unit.INSTANCE;
        }
    }
}
