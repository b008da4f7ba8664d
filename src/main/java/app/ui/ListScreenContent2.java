/*
 * Fills lazy list scopes for four screens: one invoke method casts the shared untyped fields back
 * to what each constructor stored and, by type, registers fixed entries and a counted block of
 * per-item content on the v.e_2 receiver. Each constructor fixes type (3, 2, 1, 0) and spreads its
 * eight arguments over the same eight fields in a different order, so a slot like header holds a
 * U.b_2, a FolderViewModel, a PlayerConnection or a scope depending on type. Changing a
 * constructor's assignments means changing the matching invoke branch's casts too.
 */
package app.ui;

import K.K2;

import android.content.Context;

import app.common.MenuLambdas;
import app.content.ScreenContentLambda3;
import app.db.query.DatabaseQuery;
import app.items.IndexedContentTypeLambda;
import app.items.IndexedKeyLambda;
import app.items.ListDialogItem;
import app.list.ListBinder;
import app.menu.ItemsHolder;
import app.menu.MenuHolder;
import app.model.MediaItemEntry;
import app.model.ResultState;
import app.player.PlayerConnection;
import app.ui3.ScreenState;
import app.tracks.LoadingItem;
import app.tracks.TrackItemContent;
import app.viewmodel.FolderViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Builds the content of several lazy lists; type selects which list is built.
public final class ListScreenContent2 implements Function1 {
    /**
     * Only the four constructors set this, to 0 through 3; invoke sends any value other than 0, 1
     * or 2 down the type 3 branch.
     */
    public final int type;
    public final Object items;
    public final Object context;
    public final Object state;
    public final Object header;
    public final Object footer;
    public final Object action;
    /**
     * For types 0 and 1 filterState holds a List and for type 2 a ResultState, both read in
     * invoke; type 3 only hands it on to TrackItemContent.
     */
    public final M.X_2 filterState;
    public final M.X_2 selection;

    /**
     * Type 3: navController goes to state, scope to header, playerConnection to footer and
     * menuHolder to action; rows come from itemsHolder's items, read when invoke runs.
     */
    public ListScreenContent2(F2.E_2 navController, M.X_2 itemsState, M.X_2 selectionState, MenuHolder menuHolder, ItemsHolder itemsHolder, PlayerConnection playerConnection, ScreenState screenState, x5.e_2 scope) {
        this.type = 3;
        this.items = itemsHolder;
        this.context = screenState;
        this.state = navController;
        this.header = scope;
        this.footer = playerConnection;
        this.action = menuHolder;
        this.filterState = itemsState;
        this.selection = selectionState;
    }

    /**
     * Type 2: playerConnection goes to header and scope to footer, the reverse of type 3, and
     * menuState (a K2) goes to items.
     */
    public ListScreenContent2(M.X_2 resultState, K2 menuState, ScreenState screenState, F2.E_2 navController, M.X_2 selectionState, PlayerConnection playerConnection, M.X_2 actionState, x5.e_2 scope) {
        this.type = 2;
        this.filterState = resultState;
        this.items = menuState;
        this.context = screenState;
        this.state = navController;
        this.selection = selectionState;
        this.header = playerConnection;
        this.action = actionState;
        this.footer = scope;
    }

    /**
     * Type 1: loadingState lands in selection and drives the loading and empty entries; context is
     * used only to build the empty message.
     */
    public ListScreenContent2(M.X_2 listState, Function0 callback, FolderViewModel folderViewModel, DatabaseQuery query, MediaItemEntry entry, M.b0_2 valueState, M.X_2 loadingState, Context context) {
        this.type = 1;
        this.filterState = listState;
        this.items = callback;
        this.header = folderViewModel;
        this.footer = query;
        this.action = entry;
        this.state = valueState;
        this.selection = loadingState;
        this.context = context;
    }

    /**
     * Type 0: the filter and header bodies go to header and footer, and onFilter to items, where
     * invoke casts it to g5.e_2, so it must also be of that type.
     */
    public ListScreenContent2(Function2 onFilter, U.b_2 filterContent, U.b_2 headerContent, M.X_2 listState, F2.E_2 navController, ScreenState screenState, M.X_2 selectionState, M.X_2 actionState) {
        this.type = 0;
        this.items = onFilter;
        this.header = filterContent;
        this.footer = headerContent;
        this.filterState = listState;
        this.state = navController;
        this.context = screenState;
        this.selection = selectionState;
        this.action = actionState;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.type;
        if (i == 0) {
            v.e_2 scope = (v.e_2) receiver;
            h5.i_2.f("$this$LazyColumn", scope);
            // The filter and header entries are registered before the rows, with the literal keys
            // "filter" and "header" and content type 0.
            Integer contentType = 0;
            U.b_2 filterContent = (U.b_2) this.header;
            g5.e_2 onFilter = (g5.e_2) this.items;
            ItemContentWrapper filter = new ItemContentWrapper(onFilter, filterContent, 0);
            scope.z("filter", contentType, new U.b_2(-1242400241, filter, true));
            U.b_2 headerContent = (U.b_2) this.footer;
            ContentLambda headerLambda = new ContentLambda(headerContent, 0);
            scope.z("header", contentType, new U.b_2(-461343354, headerLambda, true));
            // The list is read once; size, the key and content-type lambdas and SongItems all
            // capture this same list, so they agree even if the state is given a new list later.
            List list = (List) this.filterState.getValue();
            LazyItemKey keyOf = new LazyItemKey(4);
            LazyItemKey contentTypeOf = new LazyItemKey(5);
            int size = list.size();
            LazyItemLambda key = new LazyItemLambda(keyOf, 0, list);
            LazyItemLambda itemContentType = new LazyItemLambda(contentTypeOf, 1, list);
            M.X_2 selectionState = this.selection;
            M.X_2 actionState = (M.X_2) this.action;
            F2.E_2 navController = (F2.E_2) this.state;
            ScreenState screenState = (ScreenState) this.context;
            SongItems songItems = new SongItems(list, navController, screenState, selectionState, actionState, 0);
            scope.B(size, key, itemContentType, new U.b_2(-632812321, songItems, true));
            return Unit.INSTANCE;
        } else if (i == 1) {
            v.e_2 scope = (v.e_2) receiver;
            h5.i_2.f("$this$ListDialog", scope);
            M.R0_2 listState = this.filterState;
            List list = (List) listState.getValue();
            int size = list.size();
            // Rows here get no key (null), only a content-type lambda over the list.
            IndexedListLambda itemContentType = new IndexedListLambda(13, list);
            FolderViewModel folderViewModel = (FolderViewModel) this.header;
            MediaItemEntry entry = (MediaItemEntry) this.action;
            M.b0_2 valueState = (M.b0_2) this.state;
            Function0 callback = (Function0) this.items;
            DatabaseQuery query = (DatabaseQuery) this.footer;
            ListDialogItem dialogItem = new ListDialogItem(list, callback, folderViewModel, query, entry, valueState);
            scope.B(size, null, itemContentType, new U.b_2(-1091073711, dialogItem, true));
            M.R0_2 loadingState = this.selection;
            // While loading is true an extra MenuLambdas.ITEM entry follows the rows.
            if ((Boolean) loadingState.getValue()) {
                v.e_2.A(scope, null, MenuLambdas.ITEM, 3);
            }
            // The list is read again from the state, so this check uses its current value: not
            // loading and empty shows the message, loading and empty shows only the ITEM entry.
            if (!(Boolean) loadingState.getValue() && ((List) listState.getValue()).isEmpty()) {
                Context context = (Context) this.context;
                ScreenContentLambda3 emptyContent = new ScreenContentLambda3(7, context);
                v.e_2.A(scope, null, new U.b_2(553161051, emptyContent, true), 3);
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            v.e_2 scope = (v.e_2) receiver;
            h5.i_2.f("$this$LazyColumn", scope);
            M.R0_2 resultState = this.filterState;
            ResultState result = (ResultState) resultState.getValue();
            List resultItems;
            if (result != null) {
                resultItems = result.items;
            } else {
                resultItems = null;
            }
            // A null ResultState and a null items list both fall back to U4.t_2.k before size is
            // taken.
            List list = resultItems == null ? U4.t_2.k : resultItems;
            ListBinder keyOf = new ListBinder(14);
            int size = list.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keyOf, list, 1);
            IndexedContentTypeLambda itemContentType = new IndexedContentTypeLambda(2, list);
            PlayerConnection playerConnection = (PlayerConnection) this.header;
            x5.e_2 coroutineScope = (x5.e_2) this.footer;
            K2 menuState = (K2) this.items;
            ScreenState screenState = (ScreenState) this.context;
            F2.E_2 navController = (F2.E_2) this.state;
            M.X_2 selectionState = this.selection;
            M.X_2 actionState = (M.X_2) this.action;
            TrackItemContent trackContent = new TrackItemContent(list, menuState, screenState, navController, selectionState, playerConnection, actionState, coroutineScope);
            scope.B(size, key, itemContentType, new U.b_2(-632812321, trackContent, true));
            // resultState is read a second time, so the keyed "loading" entry follows the latest
            // value; it is added only when that value and its loadingItem are both non-null.
            ResultState latest = (ResultState) resultState.getValue();
            if ((latest != null ? latest.loadingItem : null) != null) {
                v.e_2.A(scope, "loading", LoadingItem.CONTENT, 2);
            }
            return Unit.INSTANCE;
        } else {
            v.e_2 scope = (v.e_2) receiver;
            h5.i_2.f("$this$LazyRow", scope);
            // The rows come straight from ItemsHolder.items with no state read, and this same list
            // backs size, key, content type and TrackItemContent.
            ArrayList rowItems = ((ItemsHolder) this.items).items;
            ListBinder keyOf = new ListBinder(16);
            int size = rowItems.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keyOf, rowItems, 3);
            IndexedRowLambda itemContentType = new IndexedRowLambda(17, rowItems);
            x5.e_2 coroutineScope = (x5.e_2) this.header;
            PlayerConnection playerConnection = (PlayerConnection) this.footer;
            M.X_2 itemsState = this.filterState;
            M.X_2 selectionState = this.selection;
            ScreenState screenState = (ScreenState) this.context;
            F2.E_2 navController = (F2.E_2) this.state;
            MenuHolder menuHolder = (MenuHolder) this.action;
            TrackItemContent trackContent = new TrackItemContent(rowItems, screenState, navController, coroutineScope, playerConnection, menuHolder, itemsState, selectionState);
            scope.B(size, key, itemContentType, new U.b_2(-632812321, trackContent, true));
            return Unit.INSTANCE;
        }
    }
}
