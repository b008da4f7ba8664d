/*
 * Fills a lazy column (mode 0) or a lazy vertical grid (any other mode) with the same sequence of
 * rows: a filter row, a header row, two optional playlist rows, and then one row per element of
 * the current items list. Each row is given as a key plus a ComposableBlock wrapping a small
 * lambda whose int argument selects its variant. The list and grid paths therefore build parallel
 * objects that differ only in their variant numbers. The items state is read once per invoke, and
 * that one list instance feeds the count, the key and type lambdas and the row content.
 */
package app.ui;

import checks.EqualityUtils;
import composables.ComposableBlock;
import core.Unit;
import dispatch.DispatchScope;
import functions.CoroutineScope;
import functions.Function1;
import lazygrid.GridBuilder;
import lazylist.LazyListScope;
import app.db.entities.Playlist2;
import navigation.NavController;
import runtime.MutableState;
import app.ui3.ScreenState;

import java.util.List;

public final class LazyListContent implements Function1 {
    /**
     * Selects the layout: 0 builds list rows, and every other value builds grid rows.
     */
    public final int n;
    public final ScreenState state;

    public final DispatchScope coroutineScope$LazyListItem;
    public final ComposableBlock content;

    public final NavController filterBar;
    public final CoroutineScope filterText;

    public final MutableState items;
    public final Playlist2 actionState;
    public final Playlist2 coroutineEffect;

    public LazyListContent(CoroutineScope coroutineScope, Playlist2 actionState, Playlist2 coroutineEffect, ComposableBlock content, NavController filterBar, MutableState items$delegate, ScreenState state, DispatchScope coroutineScope$LazyListItem, int n) {
        this.n = n;
        this.filterText = coroutineScope;
        this.actionState = actionState;
        this.coroutineEffect = coroutineEffect;
        this.content = content;
        this.filterBar = filterBar;
        this.items = items$delegate;
        this.state = state;
        this.coroutineScope$LazyListItem = coroutineScope$LazyListItem;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (n) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) p1;
                // The receiver must be a LazyListScope; a null one throws before any row is added.
                EqualityUtils.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // The same boxed 0 is passed as the second item argument for both fixed rows.
                Integer num = 0;
                lazyListScope.item("filter", num, new ComposableBlock(1773914350, new FilterContent(filterText, 0), true));
                lazyListScope.item("header", num, new ComposableBlock(-639909033, new ContentLambda(content, 4), true));
                NavController filterBar = this.filterBar;
                // The two playlist rows are added only when the scope stored as filterText is
                // non-null. Both Playlist2 fields are then dereferenced for their id, so each must
                // be non-null whenever that scope is.
                if (filterText != null) {
                    Playlist2 actionState = this.actionState;
                    ItemTypeLambda it = new ItemTypeLambda(1);
                    ComposableBlock composableBlock = new ComposableBlock(49930931, new ItemContentLambda(actionState, filterBar, 0), true);
                    lazyListScope.item(actionState.id, it, composableBlock);
                    Playlist2 coroutineEffect = this.coroutineEffect;
                    lazyListScope.item(coroutineEffect.id, new ItemTypeLambda(1), new ComposableBlock(-2135511588, new ItemContentLambda(coroutineEffect, filterBar, 1), true));
                }
                // Reading the state here fixes the row count to the list as it is at this moment.
                // The size, the key and type lambdas and the content all hold this one list, so a
                // later change to the state shows only on the next invoke.
                List list = (List) items.getValue();
                LazyItemKey lazyItemKey = new LazyItemKey(14);
                LazyItemKey lazyItemKey2 = new LazyItemKey(15);
                int size = list.size();
                final LazyItemLambda lazyItemLambda = new LazyItemLambda(lazyItemKey, 10, list);
                final LazyItemLambda lazyItemLambda2 = new LazyItemLambda(lazyItemKey2, 11, list);
                DispatchScope state$LazyListItem = coroutineScope$LazyListItem;
                ScreenState state = this.state;
                ListItemsContent listItemsContent = new ListItemsContent(list, filterBar, state, state$LazyListItem, 2);
                lazyListScope.items(size, lazyItemLambda, lazyItemLambda2, new ComposableBlock(-632812321, listItemsContent, true));
                break;

            default:
                GridBuilder lazyGridScope = (GridBuilder) p1;
                // In grid mode the argument must be a GridBuilder. Its fixed rows take a
                // LazyItemKey before the boxed 0.
                EqualityUtils.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
                Integer num2 = 0;
                lazyGridScope.item("filter", new LazyItemKey(16), num2, new ComposableBlock(-2018495829, new FilterContent(filterText, 1), true));
                lazyGridScope.item("header", new LazyItemKey(17), num2, new ComposableBlock(797009620, new ContentLambda(content, 5), true));
                NavController filterBar2 = this.filterBar;
                if (filterText != null) {
                    Playlist2 actionState2 = this.actionState;
                    // Grid playlist rows go through itemWithDefaults rather than item. Their
                    // ItemContentLambda arguments come in the opposite order to the list path and
                    // use variants 2 and 3.
                    GridBuilder.itemWithDefaults(lazyGridScope, actionState2.id, new ItemTypeLambda(1), new ComposableBlock(-755608272, new ItemContentLambda(filterBar2, actionState2, 2), true), 2);
                    Playlist2 coroutineEffect2 = this.coroutineEffect;
                    GridBuilder.itemWithDefaults(lazyGridScope, coroutineEffect2.id, new ItemTypeLambda(1), new ComposableBlock(-159962599, new ItemContentLambda(filterBar2, coroutineEffect2, 3), true), 2);
                }
                List list2 = (List) items.getValue();
                LazyItemKey lazyItemKey3 = new LazyItemKey(12);
                LazyItemKey lazyItemKey4 = new LazyItemKey(13);
                int size2 = list2.size();
                final LazyItemLambda lazyItemLambda3 = new LazyItemLambda(lazyItemKey3, 12, list2);
                final LazyItemLambda lazyItemLambda4 = new LazyItemLambda(lazyItemKey4, 13, list2);
                DispatchScope state$LazyListItem2 = coroutineScope$LazyListItem;
                ScreenState state2 = this.state;
                ListItemsContent listItemsContent2 = new ListItemsContent(list2, filterBar2, state2, state$LazyListItem2, 3);
                // The grid items call takes a null in its third slot, where the list call has no
                // such argument.
                lazyGridScope.items(size2, lazyItemLambda3, null, lazyItemLambda4, new ComposableBlock(699646206, listItemsContent2, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
