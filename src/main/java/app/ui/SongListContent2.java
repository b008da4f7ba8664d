/*
 * Fills a lazy list or lazy grid with one song screen's content, chosen by kind: 0 targets a
 * ListBuilder, any other value a GridBuilder. Both branches add items in the same order: a filter
 * item, a header item, one item for each of the two Playlist2 values keyed by its id, then the
 * songs. The song list is read from songsState once per call, so the item count and the list
 * handed to the key lambdas and ListContent come from one snapshot. The other state holders pass
 * unchanged into ListContent.
 */
package app.ui;

import app.ui3.ScreenState;
import checks.EqualityUtils;
import composition.ComposableBlock;
import core.UnitValue;
import dispatch.DispatchScope;
import functions.UnaryFunction;
import java.util.List;
import lazygrid.GridBuilder;
import lazylist.ListBuilder;
import app.db.entities.Playlist2;
import navigation.ScreenNavigator;
import state.MutableValue;

public class SongListContent2 implements UnaryFunction {
    /**
     * 0 selects the column branch; every other value selects the grid branch.
     */
    public final int kind;
    public final Playlist2 filterLabel;
    public final Playlist2 sectionLabel;
    public final ComposableBlock filterContent;
    public final ComposableBlock headerContent;
    public final ScreenNavigator listState;
    public final MutableValue songsState;
    public final ScreenState playback;
    public final DispatchScope scope;
    public final MutableValue sortState;
    public final MutableValue groupState;

    public SongListContent2(Playlist2 playlist2, Playlist2 playlist22, ComposableBlock composableBlock, ComposableBlock composableBlock2, ScreenNavigator navigator, MutableValue mutableState, ScreenState screenState, DispatchScope dispatchScope, MutableValue mutableState2, MutableValue mutableState3, int i) {
        this.kind = i;
        this.filterLabel = playlist2;
        this.sectionLabel = playlist22;
        this.filterContent = composableBlock;
        this.headerContent = composableBlock2;
        this.listState = navigator;
        this.songsState = mutableState;
        this.playback = screenState;
        this.scope = dispatchScope;
        this.sortState = mutableState2;
        this.groupState = mutableState3;
    }

    // kind 0 fills a lazy column, any other kind a lazy vertical grid.
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ListBuilder listBuilder = (ListBuilder) obj;
                EqualityUtils.requireParameter("$this$LazyColumn", listBuilder);
                // Created before the fixed items but used only in the first lambda for the song
                // items.
                LazyItemKey lazyItemKey = new LazyItemKey(23);
                // The same value 0 is given to both the filter and header items.
                Integer num = 0;
                // Plain string keys; the two playlist items that follow use their ids as keys
                // instead.
                listBuilder.addItem("filter", num, new ComposableBlock(-771696697, new ContentLambda(this.filterContent, 6), true));
                listBuilder.addItem("header", num, new ComposableBlock(1571489854, new ContentLambda(this.headerContent, 7), true));
                Playlist2 lazyItemKey2 = this.filterLabel;
                listBuilder.addItem(lazyItemKey2.id, new LazyContentType(1), new ComposableBlock(-234013441, new ItemContentLambda(lazyItemKey2, this.listState, 4), true));
                Playlist2 lazyItemKey3 = this.sectionLabel;
                listBuilder.addItem(lazyItemKey3.id, new LazyContentType(1), new ComposableBlock(-2039516736, new ItemContentLambda(lazyItemKey3, this.listState, 5), true));
                // Read once here, so the count and the list given to both lambdas and to
                // ListContent agree.
                List list = (List) this.songsState.getValue();
                LazyItemKey lazyItemKey4 = new LazyItemKey(18);
                // Two LazyItemLambda values wrap the same list with different variants;
                // ListContent gets variant 1 here and variant 2 in the grid branch.
                listBuilder.addItems(list.size(), new LazyItemLambda(lazyItemKey, 14, list), new LazyItemLambda(lazyItemKey4, 15, list), new ComposableBlock(-632812321, new ListContent(list, this.listState, this.playback, this.scope, this.sortState, this.groupState, 1), true));
                return UnitValue.INSTANCE;
            default:
                GridBuilder gridBuilder = (GridBuilder) obj;
                EqualityUtils.requireParameter("$this$LazyVerticalGrid", gridBuilder);
                // Grid items take one more argument after the key, given a LazyItemKey for the
                // filter and header items.
                LazyItemKey lazyItemKey5 = new LazyItemKey(19);
                Integer num2 = 0;
                gridBuilder.addItem("filter", lazyItemKey5, num2, new ComposableBlock(-2027614614, new ContentLambda(this.filterContent, 8), true));
                gridBuilder.addItem("header", new LazyItemKey(20), num2, new ComposableBlock(720948513, new ContentLambda(this.headerContent, 9), true));
                Playlist2 lazyItemKey6 = this.filterLabel;
                // The two playlist items go through addItemDefault, which passes no LazyItemKey in
                // that slot.
                GridBuilder.addItemDefault(gridBuilder, lazyItemKey6.id, new LazyContentType(1), new ComposableBlock(-344018718, new ItemContentLambda(this.listState, lazyItemKey6, 6), true), 2);
                Playlist2 lazyItemKey7 = this.sectionLabel;
                GridBuilder.addItemDefault(gridBuilder, lazyItemKey7.id, new LazyContentType(1), new ComposableBlock(-1408985949, new ItemContentLambda(this.listState, lazyItemKey7, 7), true), 2);
                List list2 = (List) this.songsState.getValue();
                LazyItemKey lazyItemKey8 = new LazyItemKey(21);
                LazyItemKey lazyItemKey9 = new LazyItemKey(22);
                // The grid's addItems has one more slot than the list's, filled with null between
                // the two LazyItemLambda values.
                gridBuilder.addItems(list2.size(), new LazyItemLambda(lazyItemKey8, 16, list2), null, new LazyItemLambda(lazyItemKey9, 17, list2), new ComposableBlock(699646206, new ListContent(list2, this.listState, this.playback, this.scope, this.sortState, this.groupState, 2), true));
                return UnitValue.INSTANCE;
        }
    }
}
