/*
 * Bundles eight kinds of composable content bodies into one Function3 that picks its body by the
 * kind field. Each constructor stores its captured objects into the five generic slots, first to
 * fifth, in a fixed layout for its kind, and invoke casts those slots back. The composition
 * runtime calls invoke with a receiver scope, the Composer and a changed bitmask. Most bodies use
 * the bitmask to skip work the composer can skip. They cache click actions with rememberedValue
 * and updateRememberedValue inside keyed replaceable groups, then pass those actions to dialog
 * buttons, icon buttons, navigation bar items, search views or a sheet.
 */
package app.ui2;

import app.ui.ContentWrapper;
import app.ui.NavigateToActivity;
import app.ui.StateAction;
import app.ui.menu.MenuAction;
import app.ui.menu.MenuBarAction;
import app.ui.menu.MenuSheetAction;
import app.ui3.ScreenState;
import app.ui3.SwipeToDismissState;
import app.di.DiAction;
import app.di.ItemLambda;
import app.db.query.DatabaseQuery;
import app.innertube.serializers.QueueItem;
import app.catalog.ui.NavDestination;
import app.queue.QueueManager;

import sources.Refresher;
import sources.SourceCatalog;

import widgets.NavBarItems;
import widgets.SurfaceCompat;

import android.content.Context;

import com.dd3boh.outertunf.MainActivity;

import java.util.Iterator;
import java.util.List;

import layout.LayoutScope;
import layout.ShowScope;

import reflect.ReflectiveFunction;

import search.SearchState;

import navigation.NavController;
import navigation.NavNode;
import navigation.NavTree;

import common.TreeUtils;
import common.TsPayloadReader;

import cursor.CursorQueryUtil;

import bridge.AppBridge;

import dispatch.DispatchScope;

import media.MediaItemEntry;

import lambdas.ComposableLambdas;

import util.ComposerUtils;

import sheet.SheetUi;

import functions.Function1;
import functions.Function3;
import functions.ZeroArgAction;

import internal.DismissAction;
import internal.EqualityUtils;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;

import core.Unit;

import playlists.Playlist;
import playlists.Playlist2;

import app.settings.StatusMode;

import menus.MenuHolder;

import icons.CommonIcons;

public final class ContentLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 to 7 pick the matching case, and any other value falls through
     * to the top-bar body. The typed constructors fix it to 0, 1, 2, 3, 5, 6 or 7, so kind 4 and
     * the default body can only be reached through the generic constructor.
     */
    public final int kind;
    /**
     * The slots hold differently typed objects for each kind, and each body casts a slot to
     * whatever its constructor stored there. Storing the wrong type for a kind makes invoke fail
     * with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The MutableState always lands in second, and the other arguments keep their slot names. Kind
     * 4 expects a List of NavDestination in first, a NavController in third, a DispatchScope in
     * fourth and a QueueManager in fifth. The default body expects a DatabaseQuery, MenuHolder,
     * Refresher and Context in first, third, fourth and fifth.
     */
    public ContentLambda(int kind, MutableState mutableState, Object first, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = mutableState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1 layout: query in first, state in second, catalog in third, dialog state in fourth and
     * controller in fifth. The fourth-slot state is the one the dismiss button acts on.
     */
    public ContentLambda(NavController navController, SourceCatalog sourceCatalog, MutableState mutableState, MutableState dialogState, DatabaseQuery databaseQuery) {
        this.kind = 1;
        this.first = databaseQuery;
        this.second = mutableState;
        this.third = sourceCatalog;
        this.fifth = navController;
        this.fourth = dialogState;
    }

    /**
     * Kind 3 layout: the search state in first supplies the query text, and the callback in second
     * is wrapped for both search views. The controller sits in third, the handler in fourth
     * (passed only to showSearch) and the activity in fifth.
     */
    public ContentLambda(SearchState searchState, NavController navController, Function1 action, Function1 handler, MainActivity activity) {
        this.kind = 3;
        this.first = searchState;
        this.third = navController;
        this.second = action;
        this.fourth = handler;
        this.fifth = activity;
    }

    /**
     * Kind 0 layout: query in first, state in second, playlist in third, dialog state in fourth
     * and context in fifth, with the same dismiss and confirm split as kind 1.
     */
    public ContentLambda(MutableState mutableState, MutableState dialogState, Context context, DatabaseQuery databaseQuery, Playlist2 playlist) {
        this.kind = 0;
        this.first = databaseQuery;
        this.third = playlist;
        this.second = mutableState;
        this.fifth = context;
        this.fourth = dialogState;
    }

    /**
     * Kind 5 layout: the state in second is the one the dismiss button acts on, and the action in
     * third goes only to the confirm action.
     */
    public ContentLambda(MutableState mutableState, ZeroArgAction action, DatabaseQuery databaseQuery, Playlist playlist, AppBridge appBridge) {
        this.kind = 5;
        this.third = action;
        this.first = databaseQuery;
        this.fourth = playlist;
        this.fifth = appBridge;
        this.second = mutableState;
    }

    /**
     * Kind 6 layout: query in first, state in second, queue item in third, bridge in fourth and
     * item list in fifth.
     */
    public ContentLambda(QueueItem queueItem, MutableState mutableState, DatabaseQuery databaseQuery, AppBridge appBridge, List items) {
        this.kind = 6;
        this.third = queueItem;
        this.second = mutableState;
        this.first = databaseQuery;
        this.fourth = appBridge;
        this.fifth = items;
    }

    /**
     * Kind 2 puts its dialog state in third rather than fourth, and case 2 hands that third slot
     * to its dismiss action.
     */
    public ContentLambda(DatabaseQuery databaseQuery, MutableState mutableState, MutableState otherState, Context context, MutableState dialogState) {
        this.kind = 2;
        this.first = databaseQuery;
        this.second = mutableState;
        this.fourth = otherState;
        this.fifth = context;
        this.third = dialogState;
    }

    /**
     * Kind 7 layout: media entry in first, state in second, controller in third, swipe state in
     * fourth and screen state in fifth.
     */
    public ContentLambda(MediaItemEntry mediaItemEntry, NavController navController, SwipeToDismissState swipeToDismissState, MutableState mutableState, ScreenState screenState) {
        this.kind = 7;
        this.first = mediaItemEntry;
        this.third = navController;
        this.fourth = swipeToDismissState;
        this.second = mutableState;
        this.fifth = screenState;
    }

    /**
     * arg is the receiver scope (a LayoutScope, StatusMode or ShowScope depending on kind),
     * composerArg is the Composer and changedArg is a Number carrying change flags. Every path
     * returns Unit except kind 3 with a status ordinal other than 0 or 1, which throws.
     */
    @Override // functions.Function3
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Marker the composer returns for a cache slot that has never been written. Each cache
        // lookup compares against it by identity to decide whether to build the value for the
        // first time.
        Object empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    LayoutScope layoutScope = (LayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("$this$DefaultDialog", layoutScope);
                    // Runs the body unless flags & 17 equals 16 and the composer reports skipping.
                    // For example, flags 16 give 16 and allow a skip, while flags 17 give 17 and
                    // always run. When skipped, skipToGroupEnd leaves the earlier output in place.
                    if ((intValue & 17) != 16 || !composer.skipping()) {
                        composer.startReplaceableGroup(738782111);
                        Object rememberedValue = composer.rememberedValue();
                        MutableState mutableState = (MutableState) this.fourth;
                        // The dismiss action is built only when the slot is empty and is never
                        // rebuilt afterwards, so it stays bound to the state object captured on
                        // the first pass.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateAction(mutableState, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.dialogButton((ZeroArgAction) rememberedValue, null, false, null, null, null, null, null, null, DialogLambdas.dismissButtonContent, composer, 805306374, 510);
                        composer.startReplaceableGroup(738789265);
                        // The non-short-circuit | makes every changed and changedInstance check
                        // run on each pass. The confirm action is rebuilt when the query,
                        // playlist, second-slot state or context differs.
                        boolean changed = composer.changedInstance((DatabaseQuery) this.first) | composer.changed((Playlist2) this.third);
                        MutableState otherState = (MutableState) this.second;
                        boolean anyChanged = changed | composer.changed(otherState) | composer.changedInstance((Context) this.fifth);
                        Object rememberedAction = composer.rememberedValue();
                        if (anyChanged || rememberedAction == empty) {
                            // The dismiss state from fourth is passed before the state from
                            // second, so the argument order here is not the slot order.
                            rememberedAction = new ActionRunner(mutableState, otherState, (Context) this.fifth, (DatabaseQuery) this.first, (Playlist2) this.third);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.dialogButton((ZeroArgAction) rememberedAction, null, false, null, null, null, null, null, null, DialogLambdas.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LayoutScope layoutScope = (LayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("$this$DefaultDialog", layoutScope);
                    // Same skip rule and two-button layout as kind 0; only the captured objects
                    // and the StateAction code 13 differ.
                    if ((intValue & 17) != 16 || !composer.skipping()) {
                        composer.startReplaceableGroup(-1515639543);
                        Object rememberedValue = composer.rememberedValue();
                        MutableState mutableState = (MutableState) this.fourth;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateAction(mutableState, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.dialogButton((ZeroArgAction) rememberedValue, null, false, null, null, null, null, null, null, DialogLambdas.dismissButtonContent, composer, 805306374, 510);
                        composer.startReplaceableGroup(-1515631130);
                        boolean changed = composer.changedInstance((DatabaseQuery) this.first);
                        MutableState otherState = (MutableState) this.second;
                        boolean stateChanged = changed | composer.changed(otherState);
                        SourceCatalog sourceCatalog = (SourceCatalog) this.third;
                        boolean anyChanged = stateChanged | composer.changedInstance(sourceCatalog) | composer.changedInstance((NavController) this.fifth);
                        Object rememberedAction = composer.rememberedValue();
                        if (anyChanged || rememberedAction == empty) {
                            // The confirm action receives controller, catalog, dismiss state,
                            // second-slot state and query in that order, which again differs from
                            // the slot order.
                            rememberedAction = new ActionRunner((NavController) this.fifth, sourceCatalog, mutableState, otherState, (DatabaseQuery) this.first);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.dialogButton((ZeroArgAction) rememberedAction, null, false, null, null, null, null, null, null, DialogLambdas.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LayoutScope layoutScope = (LayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("$this$DefaultDialog", layoutScope);
                    if ((intValue & 17) != 16 || !composer.skipping()) {
                        composer.startReplaceableGroup(541711459);
                        Object rememberedValue = composer.rememberedValue();
                        // Unlike kinds 0 and 1, the dismiss state is read from third, matching the
                        // kind 2 constructor.
                        MutableState mutableState = (MutableState) this.third;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateAction(mutableState, 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.dialogButton((ZeroArgAction) rememberedValue, null, false, null, null, null, null, null, null, DialogLambdas.dismissButtonContent, composer, 805306374, 510);
                        composer.startReplaceableGroup(541718623);
                        // The confirm action depends on the query, both other states and the
                        // context, but not on the third-slot state it also captures.
                        boolean changed = composer.changedInstance((DatabaseQuery) this.first) | composer.changed((MutableState) this.second);
                        MutableState otherState = (MutableState) this.fourth;
                        boolean anyChanged = changed | composer.changed(otherState) | composer.changedInstance((Context) this.fifth);
                        Object rememberedAction = composer.rememberedValue();
                        if (anyChanged || rememberedAction == empty) {
                            rememberedAction = new ActionRunner((DatabaseQuery) this.first, mutableState, (MutableState) this.second, otherState, (Context) this.fifth, 2);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.dialogButton((ZeroArgAction) rememberedAction, null, false, null, null, null, null, null, null, DialogLambdas.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StatusMode statusMode = (StatusMode) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("searchSource", statusMode);
                    int mask;
                    // When bits 1 and 2 (mask 6) are zero, the flags say nothing about the status
                    // mode, so the composer is asked: 4 marks it as changed, 2 as unchanged.
                    // Example: flags 16 with an unchanged mode give mask 18, and 18 & 19 = 18, so
                    // the body may be skipped. A changed mode gives 20, and 20 & 19 = 16, so the
                    // body runs.
                    if ((intValue & 6) == 0) {
                        mask = (composer.changed(statusMode) ? 4 : 2) | intValue;
                    } else {
                        mask = intValue;
                    }
                    if ((mask & 19) != 18 || !composer.skipping()) {
                        int ordinal = statusMode.ordinal();
                        SearchState searchState = (SearchState) this.first;
                        Function1 callback = (Function1) this.second;
                        // Ordinal 0 shows the cursor query view and ordinal 1 the search view. Any
                        // other constant throws the exception that invalidKind returns, after
                        // passing it the composer.
                        if (ordinal == 0) {
                            composer.startReplaceableGroup(1520160895);
                            String query = searchState.info.name;
                            composer.startReplaceableGroup(1520167487);
                            boolean callbackChanged = composer.changed(callback);
                            Object wrapped = composer.rememberedValue();
                            if (callbackChanged || wrapped == empty) {
                                // Wraps the callback as a zero-argument action, cached until the
                                // callback changes. The other branch uses its own group and
                                // DiAction code 2, so the two branches never share a cache slot.
                                wrapped = new DiAction(1, callback);
                                composer.updateRememberedValue(wrapped);
                            }
                            composer.endReplaceableGroup(false);
                            CursorQueryUtil.showCursorQuery(query, (NavController) this.third, (ZeroArgAction) wrapped, null, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else if (ordinal != 1) {
                            throw ComposerUtils.invalidKind(1520159313, composer, false);
                        } else {
                            composer.startReplaceableGroup(1520172605);
                            String query = searchState.info.name;
                            composer.startReplaceableGroup(1520181439);
                            boolean navChanged = composer.changedInstance((NavController) this.third) | composer.changedInstance((MainActivity) this.fifth);
                            Object navigateAction = composer.rememberedValue();
                            if (navChanged || navigateAction == empty) {
                                // The navigation callback captures the controller and the activity
                                // and is rebuilt if either instance changes.
                                navigateAction = new NavigateToActivity((NavController) this.third, 8, (MainActivity) this.fifth);
                                composer.updateRememberedValue(navigateAction);
                            }
                            Function1 onNavigate = (Function1) navigateAction;
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(1520198975);
                            boolean callbackChanged = composer.changed(callback);
                            Object wrapped = composer.rememberedValue();
                            if (callbackChanged || wrapped == empty) {
                                wrapped = new DiAction(2, callback);
                                composer.updateRememberedValue(wrapped);
                            }
                            composer.endReplaceableGroup(false);
                            // Only this branch receives the fourth-slot handler and the navigation
                            // callback.
                            TsPayloadReader.showSearch(query, (Function1) this.fourth, (NavController) this.third, onNavigate, (ZeroArgAction) wrapped, null, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LayoutScope layoutScope = (LayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("$this$NavigationBar", layoutScope);
                    // Resolves the scope's own change bits the same way as kind 3, because those
                    // bits are later forwarded to each navigation item.
                    if ((intValue & 6) == 0) {
                        if (composer.changed(layoutScope)) {
                            intValue |= 4;
                        } else {
                            intValue |= 2;
                        }
                    }
                    if ((intValue & 19) != 18 || !composer.skipping()) {
                        // Emits one navigation bar item per destination in list order; an empty
                        // list draws nothing and opens no item groups.
                        List destinations = (List) this.first;
                        int size = destinations.size();
                        for (int i = 0; i < size; i++) {
                            NavDestination next = (NavDestination) destinations.get(i);
                            MutableState mutableState = (MutableState) this.second;
                            // The current tree is read again for every item, and a null tree or
                            // null root leaves the item unselected.
                            NavTree navTree = (NavTree) mutableState.getValue();
                            boolean selected = false;
                            if (navTree != null) {
                                NavNode root = navTree.root;
                                if (root != null) {
                                    int nodeKind = NavNode.KIND;
                                    // selected when any node of the current tree has this destination's route
                                    Iterator iterator = TreeUtils.flatten(root).iterator();
                                    while (iterator.hasNext()) {
                                        // Stops at the first node whose route equals the
                                        // destination's label, so the remaining nodes are not
                                        // compared.
                                        if (EqualityUtils.areEqual(((NavNode) iterator.next()).route, next.label)) {
                                            selected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // The same group key is opened and closed once for every destination,
                            // giving each item its own cached click action in sequence.
                            composer.startReplaceableGroup(-1780913919);
                            // The click action is rebuilt when the state, the destination, the
                            // controller, the dispatch scope or the queue manager changes.
                            boolean changed = composer.changed(mutableState) | composer.changed(next) | composer.changedInstance((NavController) this.third) | composer.changedInstance((DispatchScope) this.fourth) | composer.changed((QueueManager) this.fifth);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionRunner((NavController) this.third, (DispatchScope) this.fourth, next, mutableState, (QueueManager) this.fifth);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            composer.endReplaceableGroup(false);
                            // The scope's low change bits (intValue & 14) are combined with the
                            // fixed flags. The two composable lambdas wrap the same destination
                            // with ItemLambda codes 0 and 1.
                            NavBarItems.item(layoutScope, selected, (ZeroArgAction) rememberedValue, ComposableLambdas.composableLambda(composer, 1127360900, new ItemLambda(next, 0)), null, false, ComposableLambdas.composableLambda(composer, -2037332703, new ItemLambda(next, 1)), false, null, null, composer, (intValue & 14) | 1575936);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LayoutScope layoutScope = (LayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("$this$DefaultDialog", layoutScope);
                    if ((intValue & 17) != 16 || !composer.skipping()) {
                        composer.startReplaceableGroup(-2014079319);
                        Object rememberedValue = composer.rememberedValue();
                        // The dismiss action wraps the second-slot state with MenuAction code 22
                        // and, like the other dialog kinds, is built only once.
                        MutableState mutableState = (MutableState) this.second;
                        if (rememberedValue == empty) {
                            rememberedValue = new MenuAction(mutableState, 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.dialogButton((ZeroArgAction) rememberedValue, null, false, null, null, null, null, null, null, DialogLambdas.dismissButtonContent, composer, 805306374, 510);
                        composer.startReplaceableGroup(-2014070948);
                        // The confirm action depends on the callback, query, playlist and bridge
                        // but not on the state, so replacing only the state object keeps the
                        // earlier cached action.
                        boolean changed = composer.changed((ZeroArgAction) this.third) | composer.changedInstance((DatabaseQuery) this.first) | composer.changed((Playlist) this.fourth) | composer.changedInstance((AppBridge) this.fifth);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == empty) {
                            rememberedAction = new ActionRunner(mutableState, (ZeroArgAction) this.third, (DatabaseQuery) this.first, (Playlist) this.fourth, (AppBridge) this.fifth);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.dialogButton((ZeroArgAction) rememberedAction, null, false, null, null, null, null, null, null, DialogLambdas.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LayoutScope layoutScope = (LayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("$this$YouTubeListItem", layoutScope);
                    if ((intValue & 17) != 16 || !composer.skipping()) {
                        QueueItem queueItem = (QueueItem) this.third;
                        // Draws the icon button only when the item's key is not "LM" and the item
                        // is not hidden. Otherwise the body emits nothing and opens no group.
                        if (!EqualityUtils.areEqual(queueItem.key, "LM") && !queueItem.hidden) {
                            composer.startReplaceableGroup(1108291068);
                            MutableState mutableState = (MutableState) this.second;
                            // Rebuilds the cached action when the state, query, queue item, bridge
                            // or item list changes.
                            boolean changed = composer.changed(mutableState) | composer.changedInstance((DatabaseQuery) this.first) | composer.changedInstance(queueItem) | composer.changedInstance((AppBridge) this.fourth) | composer.changedInstance((List) this.fifth);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionRunner((DatabaseQuery) this.first, (MutableState) this.second, queueItem, (AppBridge) this.fourth, (List) this.fifth, 12);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            composer.endReplaceableGroup(false);
                            // The button's content comes from the same state through
                            // ContentWrapper code 6, so the click action and the icon read one
                            // state object.
                            SurfaceCompat.iconButton((ZeroArgAction) rememberedValue, null, false, null, null, ComposableLambdas.composableLambda(composer, 1398355500, new ContentWrapper(mutableState, 6)), composer, 196608, 30);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ShowScope showScope = (ShowScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("$this$show", showScope);
                    if ((intValue & 17) != 16 || !composer.skipping()) {
                        composer.startReplaceableGroup(1910044226);
                        MutableState mutableState = (MutableState) this.second;
                        // The sheet's close action wraps the state with MenuSheetAction code 8 and
                        // is rebuilt only when that state changes.
                        boolean stateChanged = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (stateChanged || rememberedValue == empty) {
                            rememberedValue = new MenuSheetAction(mutableState, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1910046840);
                        ScreenState screenState = (ScreenState) this.fifth;
                        boolean screenChanged = composer.changed(screenState);
                        Object dismiss = composer.rememberedValue();
                        if (screenChanged || dismiss == empty) {
                            // Wraps screenState.dismiss() as a function object referenced by its
                            // name and JVM descriptor "dismiss()V", rebuilt when the screen state
                            // changes. It is then cast through DismissAction to the ZeroArgAction
                            // that showSheet expects.
                            dismiss = new ReflectiveFunction(0, screenState, ScreenState.class, "dismiss", "dismiss()V", 0, 21);
                            composer.updateRememberedValue(dismiss);
                        }
                        composer.endReplaceableGroup(false);
                        SheetUi.showSheet((MediaItemEntry) this.first, (NavController) this.third, (SwipeToDismissState) this.fourth, (ZeroArgAction) rememberedValue, (ZeroArgAction) ((DismissAction) dismiss), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind outside 0 to 7 lands here and draws two top-bar icon buttons, one for the
            // menu action and one for refresh.
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    EqualityUtils.checkNotNullParameter("$this$TopAppBar", layoutScope);
                    if ((intValue & 17) != 16 || !composer.skipping()) {
                        composer.startReplaceableGroup(-1407393645);
                        boolean changed = composer.changedInstance((DatabaseQuery) this.first);
                        MutableState mutableState = (MutableState) this.second;
                        // The menu action is rebuilt when the query, the state or the menu holder
                        // changes, and its icon content reads the same state through
                        // ContentWrapper code 11.
                        boolean anyChanged = changed | composer.changed(mutableState) | composer.changedInstance((MenuHolder) this.third);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == empty) {
                            rememberedValue = new MenuBarAction((DatabaseQuery) this.first, (MenuHolder) this.third, mutableState, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.iconButton((ZeroArgAction) rememberedValue, null, false, null, null, ComposableLambdas.composableLambda(composer, 1114271830, new ContentWrapper(mutableState, 11)), composer, 196608, 30);
                        composer.startReplaceableGroup(-1407353816);
                        // The refresh action is rebuilt when the refresher or context instance
                        // changes; its icon is the fixed CommonIcons.icon.
                        boolean refreshChanged = composer.changedInstance((Refresher) this.fourth) | composer.changedInstance((Context) this.fifth);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshChanged || refreshAction == empty) {
                            refreshAction = new RefreshAction((Refresher) this.fourth, 25, (Context) this.fifth);
                            composer.updateRememberedValue(refreshAction);
                        }
                        composer.endReplaceableGroup(false);
                        SurfaceCompat.iconButton((ZeroArgAction) refreshAction, null, false, null, null, CommonIcons.icon, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
