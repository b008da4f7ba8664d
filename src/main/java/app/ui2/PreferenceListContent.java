/*
 * Fills a lazy column from the Playlist held in selectionState and the songs in items. When a
 * playlist is selected, it gives the receiver a PreferenceHeaderContent block. If that playlist
 * has songs, it also adds a sticky item keyed "header" built from SectionHeaderContent; a playlist
 * with songCount 0 instead gets the shared itemHeaderLambda block. Finally it hands the receiver
 * the size of items, a key lambda, a content-type lambda and a LazyItemContent block for the song
 * rows. Most fields are only passed through to those builders; this class itself reads just
 * selectionState and items.
 */
package app.ui2;

import android.content.Context;
import app.ui3.ScreenState;
import app.db.query.DatabaseQuery;
import app.ui.Playlist;
import s3.PlayerConnection;
import app.settings.RangeMode;
import app.ui.ActionLambda;
import app.ui.ItemContentTypeLambda;
import app.ui.LazyItemLambda;
import app.ui.SongKeySelector;
import base.Unit;
import checks.EqualityUtils;
import compose.ComposableBlock;
import dispatch.DispatchScope;
import functions.Function1;
import K.K2;
import navigation.NavController;
import runtime.MutableState;
import snapshots.ItemList;

public final class PreferenceListContent implements Function1 {

    /**
     * The song list behind the song rows; its size sets how many rows are requested.
     */
    public final ItemList items;
    /**
     * Holds the selected Playlist or null, and is read twice in each invocation.
     */
    public final MutableState selectionState;
    public final int columnCount;
    public final boolean expanded;
    public final DatabaseQuery dataStore;
    public final MutableState pendingState;
    public final Context context;
    public final PlayerConnection repository;
    public final ScreenState listener;
    public final DispatchScope scrollSource;
    public final MutableState tagState;
    public final boolean showHeader;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final RangeMode viewModel;
    public final boolean fullWidth;
    public final Function1 onClick;
    public final ActionLambda layout;
    public final M.X_2 gridLayout;
    public final MutableState keyState;
    public final c6.t_2 pager;
    public final K2 toolbar;
    public final MutableState statusState;
    public final MutableState errorState;
    public final NavController chooser;

    public PreferenceListContent(final ItemList $items, final MutableState $selectionState, final int $columnCount, final boolean $expanded,
            final DatabaseQuery $dataStore, final MutableState $pendingState, final Context $context, final PlayerConnection $repository,
            final ScreenState $listener, final DispatchScope $scrollSource, final MutableState $tagState, final boolean $showHeader,
            final MutableState $filterState, final MutableState $sortState, final MutableState $searchState, final RangeMode $viewModel,
            final boolean $fullWidth, final Function1 $onClick, final ActionLambda $layout, final M.X_2 $gridLayout,
            final MutableState $keyState, final c6.t_2 $pager, final K2 $toolbar, final MutableState $statusState,
            final MutableState $errorState, final NavController $chooser) {
        this.items = $items;
        this.selectionState = $selectionState;
        this.columnCount = $columnCount;
        this.expanded = $expanded;
        this.dataStore = $dataStore;
        this.pendingState = $pendingState;
        this.context = $context;
        this.repository = $repository;
        this.listener = $listener;
        this.scrollSource = $scrollSource;
        this.tagState = $tagState;
        this.showHeader = $showHeader;
        this.filterState = $filterState;
        this.sortState = $sortState;
        this.searchState = $searchState;
        this.viewModel = $viewModel;
        this.fullWidth = $fullWidth;
        this.onClick = $onClick;
        this.layout = $layout;
        this.gridLayout = $gridLayout;
        this.keyState = $keyState;
        this.pager = $pager;
        this.toolbar = $toolbar;
        this.statusState = $statusState;
        this.errorState = $errorState;
        this.chooser = $chooser;
    }

    @Override
    public final Object invoke(Object p0) {
        v.e_2 LazyColumn = (v.e_2) p0;
        // A null receiver fails here, before any content is built.
        EqualityUtils.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        // The first read drives the header and sticky section; the empty-playlist branch below
        // reads the state again.
        Playlist statusType = (Playlist) PreferenceListContent.this.selectionState.getValue();
        if (statusType != null) {
            // A new block with true as its third argument is created on every invocation, unlike
            // the shared blocks in ComposeLambdas.
            v.e_2.A(LazyColumn, null, new ComposableBlock(1000342270, new PreferenceHeaderContent(statusType, PreferenceListContent.this.columnCount, PreferenceListContent.this.expanded, PreferenceListContent.this.dataStore, PreferenceListContent.this.pendingState, PreferenceListContent.this.context, PreferenceListContent.this.repository, PreferenceListContent.this.listener, PreferenceListContent.this.scrollSource, PreferenceListContent.this.tagState, PreferenceListContent.this.showHeader, PreferenceListContent.this.filterState, PreferenceListContent.this.sortState, PreferenceListContent.this.searchState), true), 3);
            // The sticky section appears only for a non-empty playlist; with songCount 0 the
            // empty-playlist block below is used instead.
            if (statusType.songCount != 0) {
                PreferenceListContent preferenceListContent = PreferenceListContent.this;
                LazyColumn.stickyItem("header", 0, new ComposableBlock(1755211484, new SectionHeaderContent(preferenceListContent.items, preferenceListContent.listener, preferenceListContent.viewModel, preferenceListContent.fullWidth, preferenceListContent.onClick, preferenceListContent.layout, preferenceListContent.expanded, preferenceListContent.gridLayout, preferenceListContent.keyState), true));
            }
        }
        // When no playlist is selected this is null, so only the song rows are produced.
        Playlist playlist = (Playlist) this.selectionState.getValue();
        if (playlist != null && playlist.songCount == 0) {
            v.e_2.A(LazyColumn, null, ComposeLambdas.itemHeaderLambda, 3);
        }
        SongKeySelector keySelector = new SongKeySelector(4);
        // The size is taken before the row builders are created, so the count handed over is the
        // one items has at this moment.
        int size = this.items.size();
        LazyItemLambda itemKey = new LazyItemLambda(keySelector, 24, this.items);
        ItemContentTypeLambda contentType = new ItemContentTypeLambda(1, this.items);
        // LazyItemContent gets the same items list used for the size, the keys and the content
        // types, so all of them index the same elements.
        LazyItemContent itemContent = new LazyItemContent(this.items, this.pager, this.toolbar, this.statusState, this.repository, this.selectionState, this.pendingState, this.errorState, this.keyState, this.listener, this.chooser, this.viewModel, this.expanded, this.gridLayout);
        LazyColumn.B(size, itemKey, contentType, new ComposableBlock(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
