/*
 * Fills a lazy vertical grid in three steps. First comes a single "filter" item, which runs the
 * filter block together with the coroutine scope. Next comes a single "header" item, which runs
 * the header block. Last comes one item for each element of the list held in the items state. Each
 * list item's content is built from that list plus the navigator, the screen settings, the
 * dispatch scope and the selected and expanded states. The list is read from state once per
 * invocation, so the item count is the size the list had at that moment.
 */
package app.ui;

import app.ui3.ScreenState;
import base.Unit;
import checks.EqualityUtils;
import composable.ComposableBlock;
import functions.CoroutineScope;
import functions.Function1;
import grid.LazyGridScope;
import navigation.NavController;
import scopes.DispatchScope;
import state.MutableState;

import java.util.List;

public final class LazyGridContent implements Function1 {
    public final CoroutineScope scope;
    public final ComposableBlock filterLambda;
    public final ComposableBlock headerLambda;
    public final MutableState items;
    public final NavController navigator;
    public final ScreenState settings;
    public final DispatchScope dispatchScope;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public LazyGridContent(CoroutineScope coroutineScope, ComposableBlock composableBlock, ComposableBlock composableBlock2, MutableState mutableState, NavController navController, ScreenState screenState, DispatchScope dispatchScope, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.filterLambda = composableBlock;
        this.headerLambda = composableBlock2;
        this.items = mutableState;
        this.navigator = navController;
        this.settings = screenState;
        this.dispatchScope = dispatchScope;
        this.selectedState = mutableState2;
        this.expandedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // A null grid scope throws here, before any item is added.
        EqualityUtils.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
        LazyItemKey lazyItemKey = new LazyItemKey(0);
        Integer num = 0;
        ComposableBlock composableBlock = this.filterLambda;
        CoroutineScope coroutineScope = this.scope;
        // The coroutine scope must also be a g5.e_2, or this cast throws ClassCastException.
        ItemContentWrapper itemContentWrapper = new ItemContentWrapper((g5.e_2) coroutineScope, composableBlock, 1);
        // The filter item is added first, so it comes before the header and the list items.
        lazyGridScope.item("filter", lazyItemKey, num, new ComposableBlock(-1709852750, itemContentWrapper, true));
        LazyItemKey lazyItemKey2 = new LazyItemKey(1);
        Integer num2 = 0;
        ComposableBlock composableBlock2 = this.headerLambda;
        ContentLambda contentLambda = new ContentLambda(composableBlock2, 1);
        lazyGridScope.item("header", lazyItemKey2, num2, new ComposableBlock(211190121, contentLambda, true));
        // The state is read once, so all three lambdas below share this same list instance.
        List list = (List) this.items.getValue();
        LazyItemKey lazyItemKey3 = new LazyItemKey(2);
        LazyItemKey lazyItemKey4 = new LazyItemKey(3);
        // The count passed to items is fixed here; the list is not measured again later.
        int size = list.size();
        // Two ItemContent objects are built over the same list, one with index 2 and one with
        // index 3, and they go to separate parameters of items.
        ItemContent itemContent = new ItemContent(lazyItemKey3, 2, list);
        ItemContent itemContent2 = new ItemContent(lazyItemKey4, 3, list);
        DispatchScope dispatchScope = this.dispatchScope;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.expandedState;
        NavController navController = this.navigator;
        ScreenState screenState = this.settings;
        ListContent listContent = new ListContent(list, navController, screenState, dispatchScope, mutableState, mutableState2, 0);
        // The third argument to items is passed as null.
        lazyGridScope.items(size, itemContent, null, itemContent2, new ComposableBlock(699646206, listContent, true));
        return Unit.INSTANCE;
    }
}
