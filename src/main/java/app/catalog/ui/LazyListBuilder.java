/*
 * Fills a LazyColumn from an ItemEntry held in uiState. When the entry is missing or has no
 * entries, only EmptyItemsContent is added. Otherwise it adds a PlayerHeader block, a "header"
 * entry built from the items list, and one row per element of items rendered by SheetItemContent.
 * The state holders, player and navigator given to the constructor are only forwarded to these
 * content lambdas, so several of them share the same objects.
 */
package app.catalog.ui;

import app.db.entities.ItemEntry;
import app.db.query.DatabaseQuery;
import app.di.PlayerHeader;
import app.playback.PlayerConnection;
import app.ui.compose.ComposableBlock;
import app.ui.menu.MenuState;
import app.ui.menu.SheetItemContent;
import app.ui.navigation.NavController;
import app.ui.util.ItemKeyFunction;
import app.ui.ItemListAction;
import app.ui.SongKeySelector;
import app.ui2.StickyHeaderLambda;
import app.ui3.ScreenState;
import app.util.EqualityUtils;
import app.util.function.Function1;
import android.content.Context;
import kotlin.Unit;

import java.util.ArrayList;

public final class LazyListBuilder implements Function1 {
    /**
     * items may be null; the per-row section is then left out while both header blocks are still
     * added.
     */
    public final ArrayList items;
    public final M.X_2 uiState;
    public final NavController navigator;
    public final DatabaseQuery viewModel;
    public final Context context;
    public final ScreenState sheet;
    public final M.b0_2 listState;
    public final PlayerConnection player;
    public final M.X_2 headerState;
    public final MenuState snackbarState;
    public final M.X_2 playlistState;
    public final M.X_2 queueState;

    public LazyListBuilder(ArrayList items, M.X_2 itemsState, NavController navigator, DatabaseQuery viewModel, Context context, ScreenState sheetState, M.b0_2 listState, PlayerConnection playerConnection, M.X_2 songInfoState, MenuState snackbarState, M.X_2 playlistState, M.X_2 queueState) {
        this.items = items;
        this.uiState = itemsState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.context = context;
        this.sheet = sheetState;
        this.listState = listState;
        this.player = playerConnection;
        this.headerState = songInfoState;
        this.snackbarState = snackbarState;
        this.playlistState = playlistState;
        this.queueState = queueState;
    }

    @Override // app.util.function.Function1
    public final Object invoke(Object obj) {
        v.e_2 $this$LazyColumn = (v.e_2) obj;
        EqualityUtils.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        // uiState is read once per call, so the same info object feeds the header and every row.
        ItemEntry info = (ItemEntry) this.uiState.getValue();
        // Emptiness is judged by info.entries, not by items: a non-empty entry with a null items
        // list still gives the two header blocks and no rows.
        if (info != null && !info.entries.isEmpty()) {
            PlayerHeader playerHeader = new PlayerHeader(info, this.navigator, this.viewModel, this.context, this.sheet, this.listState, this.player);
            ComposableBlock content = new ComposableBlock(-555826072, playerHeader, true);
            v.e_2.A($this$LazyColumn, null, content, 3);
            // The "header" key and content type 0 given to C identify the entry built from
            // StickyHeaderLambda kind 1.
            Integer headerContentType = 0;
            ArrayList items = this.items;
            StickyHeaderLambda stickyHeaderLambda = new StickyHeaderLambda(items, this.sheet, this.headerState, 1);
            $this$LazyColumn.C("header", headerContentType, new ComposableBlock(-2078989333, stickyHeaderLambda, true));
            if (items != null) {
                SongKeySelector songKeySelector = new SongKeySelector(10);
                int size = items.size();
                // Row keys come from ItemKeyFunction kind 21 with SongKeySelector kind 10, and
                // content types from ItemListAction kind 14; both read the same items list whose
                // size was taken just above.
                ItemKeyFunction key = new ItemKeyFunction(songKeySelector, 21, items);
                ItemListAction contentType = new ItemListAction(14, items);
                // SheetItemContent kind 1 gets both the items list and info, along with every
                // state holder, the sheet and the navigator.
                SheetItemContent sheetItemContent = new SheetItemContent(
                        items,
                        this.snackbarState,
                        this.playlistState,
                        this.player,
                        info,
                        this.queueState,
                        this.headerState,
                        this.sheet,
                        this.navigator,
                        1);
                $this$LazyColumn.B(size, key, contentType, new ComposableBlock(-1091073711, sheetItemContent, true));
            }
        } else {
            // This branch adds only EmptyItemsContent.INSTANCE, so it never appears together with
            // the header or the rows.
            v.e_2.A($this$LazyColumn, null, EmptyItemsContent.INSTANCE, 3);
        }
        return Unit.INSTANCE;
    }
}
