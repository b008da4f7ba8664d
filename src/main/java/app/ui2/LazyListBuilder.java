/*
 * Fills a lazy column for one selected queue item: the function is applied to the column's
 * LazyScope and adds its entries in a fixed order. When stateHolder holds a QueueItem, it adds a
 * header item, then a sticky header, then one row per element of items. When it holds null, it
 * adds a single placeholder item from SettingsLambdas instead. The captured states are handed on
 * to the header, sticky-header and row builders. As a result, headerState is shared by the sticky
 * header and every row, and pendingState by the header and the rows.
 */
package app.ui2;

import app.ui.ItemListAction;
import app.ui.ItemRowBuilder;

import model.Preferences;

import material.MenuState;

import navigation.NavController;

import download.Downloader;

import app.db.query.DatabaseQuery;

import player.PlayerConnection;

import app.ui3.ScreenState;

import coroutines.DispatchScope;

import lazy.LazyScope;

import runtime.MutableState;

import composables.ComposableBlock;

import functions.Function1;

import intrinsics.Intrinsics;

import lang.Unit;

import android.content.Context;

import java.util.ArrayList;

import app.innertube.serializers.QueueItem;

/**
 * Every field is a value captured at construction and passed unchanged into the child content
 * builders on each invoke; the class itself never reassigns them.
 */
public final class LazyListBuilder implements Function1 {
    public final MutableState stateHolder;
    public final ArrayList items;
    public final NavController callbacks;
    public final MutableState expanded;
    public final DatabaseQuery repository;
    public final MutableState pendingState;
    public final Context context;
    public final Preferences preferences;
    public final Downloader downloader;
    public final PlayerConnection playlistStore;
    public final ScreenState sectionData;
    public final DispatchScope listener;
    public final MutableState sortOrder;
    public final MutableState filterState;
    public final MutableState headerState;
    public final MenuState formatter;
    public final MutableState loadingState;
    public final MutableState errorState;

    public LazyListBuilder(MutableState stateHolder, ArrayList items, NavController callbacks, MutableState expanded, DatabaseQuery repository, MutableState pendingState, Context context, Preferences preferences, Downloader downloader, PlayerConnection playlistStore, ScreenState sectionData, DispatchScope listener, MutableState sortOrder, MutableState filterState, MutableState headerState, MenuState formatter, MutableState loadingState, MutableState errorState) {
        this.stateHolder = stateHolder;
        this.items = items;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.repository = repository;
        this.pendingState = pendingState;
        this.context = context;
        this.preferences = preferences;
        this.downloader = downloader;
        this.playlistStore = playlistStore;
        this.sectionData = sectionData;
        this.listener = listener;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.headerState = headerState;
        this.formatter = formatter;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check. A null argument passes the cast and then fails the
        // check, while an argument of another type fails at the cast.
        LazyScope listScope = (LazyScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
        // The selected item is read afresh on every invoke; a null value sends control to the
        // placeholder branch at the end.
        QueueItem selectedItem = (QueueItem) this.stateHolder.getValue();
        if (selectedItem != null) {
            MutableState externalPlaylists = this.pendingState;
            Preferences preferences = this.preferences;
            PlayerConnection playlistStore = this.playlistStore;
            DispatchScope listener = this.listener;
            MutableState filterState = this.filterState;
            NavController callbacks = this.callbacks;
            MutableState expanded = this.expanded;
            DatabaseQuery repository = this.repository;
            Context context = this.context;
            Downloader downloader = this.downloader;
            ScreenState sectionData = this.sectionData;
            MutableState sortOrder = this.sortOrder;
            ComposableBlock headerSlot = new ComposableBlock(1591517009, new ListHeaderLambda(selectedItem, callbacks, expanded, repository, externalPlaylists, context, preferences, downloader, playlistStore, sectionData, listener, sortOrder, filterState), true);
            // The header is added first, so it comes before the sticky header and the rows.
            LazyScope.item(listScope, null, headerSlot, 3);
            Integer num = 0;
            ArrayList items = this.items;
            MutableState headerState = this.headerState;
            // The sticky header gets the same items list and headerState instance as the rows
            // below.
            ComposableBlock itemContent = new ComposableBlock(-1550148370, new StickyHeaderLambda(items, sectionData, headerState, 0), true);
            listScope.stickyHeader("header", num, itemContent);
            // The row count is taken from items at this moment. With an empty list no rows are
            // added, but the header and sticky header still are.
            int itemCount = items.size();
            ItemListAction itemAction = new ItemListAction(5, items);
            MutableState loadingState = this.loadingState;
            MutableState errorState = this.errorState;
            // pendingState is passed to the rows as well as to the header, and headerState to the
            // rows as well as to the sticky header. Both builders therefore read and write the
            // same state objects.
            ComposableBlock listContent = new ComposableBlock(-1091073711, new ItemRowBuilder(items, this.formatter, sectionData, callbacks, loadingState, playlistStore, selectedItem, externalPlaylists, errorState, headerState, 2), true);
            listScope.items(itemCount, null, itemAction, listContent);
        } else {
            // With no selected item only this one fixed entry is added, and none of the other
            // captured values are used.
            LazyScope.item(listScope, null, SettingsLambdas.lambdaPreviewBl, 3);
        }
        return Unit.INSTANCE;
    }
}
