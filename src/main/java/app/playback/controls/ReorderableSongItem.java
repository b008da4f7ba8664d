/*
 * Draws one row of a reorderable queue list inside a Compose item scope and wires its click,
 * long-press and delete actions to the shared list state. The row background depends on whether
 * this index equals scrollIndex (the current entry) or, with searchText set, selectedIndex (the
 * entry being edited). A click builds a SongsSheetLauncher, a long press a PlaylistSync, and the
 * delete button a PlaylistLoader. Each handler is cached in the composer and rebuilt only when its
 * tracked inputs change or its slot is empty. The row holds the delete button, the numbered name
 * and, unless favoriteState is locked, a drag handle.
 */
package app.playback.controls;

import K.F3_2;
import K.b1_2;
import K.v0;
import K.x0_2;

import M.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.ScreenState;

import components.ButtonHelper;
import model.QueueItem;
import player.PlayerConnection;
import state.FavoriteState;
import util.ComposerUtils;

public final class ReorderableSongItem implements g5.g_2 {
    public final int index;
    public final ScreenState sheet;
    public final QueueItem queueItem;
    public final r5.D_2 scope;
    public final v.y_2 settings;
    public final c6.t_2 colors;
    public final PlayerConnection viewModel;
    public final M.b0_2 scrollIndex;
    public final M.X_2 searchText;
    public final M.b0_2 selectedIndex;
    public final W.t_2 songList;
    public final M.b0_2 width;
    public final W.t_2 editList;
    public final M.X_2 title;
    public final c6.t_2 dragColors;
    public final g5.a_2 onEmpty;
    /**
     * Its value decides whether the delete button appears, and its locked holder decides whether
     * the drag handle appears.
     */
    public final FavoriteState favoriteState;

    public ReorderableSongItem(int index, ScreenState sheet, QueueItem queueItem, r5.D_2 scope, v.y_2 settings,
            c6.t_2 colors, PlayerConnection viewModel, M.b0_2 scrollIndex, M.X_2 searchText, M.b0_2 selectedIndex,
            W.t_2 songList, M.b0_2 width, W.t_2 editList, M.X_2 title, c6.t_2 dragColors, g5.a_2 onEmpty,
            FavoriteState favoriteState) {
        this.index = index;
        this.sheet = sheet;
        this.queueItem = queueItem;
        this.scope = scope;
        this.settings = settings;
        this.colors = colors;
        this.viewModel = viewModel;
        this.scrollIndex = scrollIndex;
        this.searchText = searchText;
        this.selectedIndex = selectedIndex;
        this.songList = songList;
        this.width = width;
        this.editList = editList;
        this.title = title;
        this.dragColors = dragColors;
        this.onEmpty = onEmpty;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object f(Object receiver, Object draggingArg, Object composerArg, Object flagsArg) {
        // The receiver must be the reorderable item scope; the dragging flag is only unboxed,
        // which rejects a null value, and is not used further.
        u.u_2 itemScope = (u.u_2) receiver;
        ((Boolean) draggingArg).getClass();
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        h5.i_2.f("$this$ReorderableItem", itemScope);
        // Skips the whole body when bit 0x80 of the flags is set, bit 0x01 is clear and
        // composer.D() is true. For example, flags 128 give 128 & 0x81 = 128 and may skip, while
        // flags 129 give 129 and always draw.
        if ((intValue & 0x81) == 128 && composer.D()) {
            composer.P();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            int current = this.scrollIndex.l();
            int index = this.index;
            // Highlight the current item strongly, the item being edited lightly
            long background;
            // Equal positions give the theme color j at 0.3 alpha, an edited row (searchText set
            // and selectedIndex equal) gets 0.1 alpha, and any other row uses e0.r_2.f. The first
            // test wins, so the current row keeps the strong tint even while it is also the
            // selected one.
            if (current == index) {
                // Each branch opens and closes its own group with a distinct key so the composer
                // can tell the branches apart between recompositions.
                composer.V(-787333951);
                background = e0.r_2.b(0.3F, ((v0) composer.k(x0_2.a)).j);
                composer.r(false);
            } else if (QueueBottomSheetContent.isSet(this.searchText) && selectedIndex.l() == index) {
                composer.V(-787155391);
                background = e0.r_2.b(0.1F, ((v0) composer.k(x0_2.a)).j);
                composer.r(false);
            } else {
                composer.V(-787026307);
                composer.r(false);
                background = e0.r_2.f;
            }
            // The background is applied first, with e0.E_2.a as its shape, and the clickable
            // modifier is chained on top of it.
            Y.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, e0.E_2.a);
            composer.V(-1687919317);
            // The click handler is remembered: the changed flags collect whether sheet, queueItem,
            // scope, settings, colors or viewModel differ from the last composition. A new
            // SongsSheetLauncher is stored only then, or when the slot still holds the empty
            // marker M.k_2.a.
            boolean changed = composer.f(this.sheet);
            QueueItem queueItem = this.queueItem;
            boolean changed2 = changed | composer.h(queueItem);
            r5.D_2 scope = this.scope;
            boolean changed3 = changed2 | composer.h(scope);
            v.y_2 settings = this.settings;
            boolean changed4 = changed3 | composer.f(settings);
            c6.t_2 colors = this.colors;
            boolean changed5 = changed4 | composer.h(colors);
            PlayerConnection viewModel = this.viewModel;
            boolean changed6 = changed5 | composer.h(viewModel);
            Object rememberedClick = composer.L();
            M.S_2 empty = M.k_2.a;
            if (changed6 || rememberedClick == empty) {
                W.t_2 songList = this.songList;
                M.X_2 searchText = this.searchText;
                ScreenState sheet = this.sheet;
                M.b0_2 width = this.width;
                M.b0_2 scrollIndex = this.scrollIndex;
                rememberedClick = new SongsSheetLauncher(searchText, width, scrollIndex, songList, colors, queueItem,
                        scope, viewModel, sheet, settings);
                composer.h0(rememberedClick);
            }
            g5.a_2 onClick = (g5.a_2) rememberedClick;
            composer.r(false);
            composer.V(-1687947817);
            // The long-press handler follows the same pattern but also tracks index, so a row
            // moved to another position gets a PlaylistSync bound to its new index.
            boolean changed7 = composer.d(index) | composer.h(queueItem) | composer.h(scope) | composer.f(settings)
                    | composer.h(colors) | composer.h(viewModel);
            Object rememberedLongClick = composer.L();
            if (changed7 || rememberedLongClick == empty) {
                W.t_2 songList = this.songList;
                W.t_2 editList = this.editList;
                M.b0_2 scrollIndex = this.scrollIndex;
                M.X_2 searchText = this.searchText;
                M.b0_2 selectedIndex = this.selectedIndex;
                M.b0_2 width = this.width;
                M.X_2 title = this.title;
                rememberedLongClick = new PlaylistSync(this.index, editList, queueItem, scrollIndex, searchText,
                        selectedIndex, width, title, scope, songList, settings, colors, viewModel);
                composer.h0(rememberedLongClick);
            }
            g5.a_2 onLongClick = (g5.a_2) rememberedLongClick;
            composer.r(false);
            // Both cached handlers go into one clickable modifier that wraps the background.
            Y.p_2 clickableModifier = androidx.compose.foundation.a_2.h(backgroundModifier, onClick, onLongClick, 47);
            // Opens the outer row. A new layout node is created when the composer is inserting
            // (composer.O); otherwise the existing node is reused. Then the measure policy and
            // local map are written to it.
            composer.V(693286680);
            u.g_2 start = u.m_2.a;
            Y.f_2 top = Y.b_2.t;
            r0.I rowPolicy = u.X_2.a(start, top, composer);
            composer.V(-1323940314);
            int keyHash = composer.P;
            M.i0_2 localMap = composer.n();
            t0.j_2.i.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            U.b_2 content = r0.Y_2.i(clickableModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.f;
            M.p_2.U(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = t0.i_2.e;
            M.p_2.U(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.i_2.i;
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids a redundant update on recomposition.
            if (composer.O || !h5.i_2.a(composer.L(), keyHash)) {
                ComposerUtils.updateNodeState(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.invokeComposable(0, content, new z0_2(composer), composer, 2058660585);
            u.f_2 spaceBetween = u.m_2.f;
            Y.f_2 centerVertically = Y.b_2.u;
            // The inner row fills the width, is padded by 40 and 8, and spaces its children apart
            // with vertical centering.
            Y.p_2 innerModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.i(modifier, 40, 8), 1.0F);
            composer.V(693286680);
            r0.I innerPolicy = u.X_2.a(spaceBetween, centerVertically, composer);
            composer.V(-1323940314);
            int innerKeyHash = composer.P;
            M.i0_2 innerLocalMap = composer.n();
            U.b_2 innerContent = r0.Y_2.i(innerModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.p_2.U(composer, setMeasurePolicy, innerPolicy);
            M.p_2.U(composer, setLocalMap, innerLocalMap);
            if (composer.O || !h5.i_2.a(composer.L(), innerKeyHash)) {
                ComposerUtils.updateNodeState(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerUtils.invokeComposable(0, innerContent, new z0_2(composer), composer, 2058660585);
            // The weight is the constant 1.0, so this check passes; the weighted row then takes
            // the leftover width of the inner row with fill turned off.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = i1.h_2.l(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, false);
            composer.V(693286680);
            r0.I weightedPolicy = u.X_2.a(start, top, composer);
            composer.V(-1323940314);
            int weightedKeyHash = composer.P;
            M.i0_2 weightedLocalMap = composer.n();
            U.b_2 weightedContent = r0.Y_2.i(element);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.p_2.U(composer, setMeasurePolicy, weightedPolicy);
            M.p_2.U(composer, setLocalMap, weightedLocalMap);
            if (composer.O || !h5.i_2.a(composer.L(), weightedKeyHash)) {
                ComposerUtils.updateNodeState(weightedKeyHash, composer, weightedKeyHash, setKeyHash);
            }
            ComposerUtils.invokeComposable(0, weightedContent, new z0_2(composer), composer, 2058660585);
            composer.V(1923554027);
            FavoriteState favoriteState = this.favoriteState;
            // The delete button is drawn only while favoriteState's value is false.
            boolean booleanValue = (Boolean) favoriteState.getValue();
            int position = this.index;
            if (!booleanValue) {
                i0.f_2 deleteIcon = S5.d_2.o();
                composer.V(1923560301);
                // The delete handler tracks queueItem, viewModel, position, scope, settings,
                // colors and onEmpty; a change in any of them replaces the cached PlaylistLoader.
                boolean changed8 = composer.h(queueItem) | composer.h(viewModel) | composer.d(position);
                r5.D_2 scope1 = this.scope;
                boolean changed9 = changed8 | composer.h(scope1);
                v.y_2 settings1 = this.settings;
                boolean changed10 = changed9 | composer.f(settings1);
                c6.t_2 colors1 = this.colors;
                boolean changed11 = changed10 | composer.h(colors1);
                g5.a_2 onEmpty = this.onEmpty;
                boolean changed12 = changed11 | composer.f(onEmpty);
                Object rememberedDelete = composer.L();
                if (changed12 || rememberedDelete == empty) {
                    M.b0_2 scrollIndex = this.scrollIndex;
                    M.X_2 searchText = this.searchText;
                    W.t_2 songList = this.songList;
                    M.b0_2 width = this.width;
                    rememberedDelete = new PlaylistLoader(queueItem, viewModel, position, onEmpty, scope1,
                            scrollIndex, searchText, songList, settings1, width, colors1);
                    composer.h0(rememberedDelete);
                }
                g5.a_2 onDelete = (g5.a_2) rememberedDelete;
                composer.r(false);
                ButtonHelper.IconButton(deleteIcon, null, 0L, false, null, onDelete, composer, 0, 30);
            }
            composer.r(false);
            // The label numbers rows from one: index 0 with the name Mix reads "1. Mix".
            F3_2.b(position + 1 + ". " + queueItem.name, androidx.compose.foundation.layout.a_2.i(modifier, 20, 0),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120,
                    120828);
            // Closes the weighted row that holds the button and label. The end calls must mirror
            // the V group openings above, or the composer's groups go out of step.
            ComposerUtils.endNodeGroup(composer, false, true, false, false);
            composer.V(-1464476202);
            // The drag handle appears only while favoriteState.locked is false and is tinted from
            // dragColors.
            if (!(Boolean) favoriteState.locked.getValue()) {
                b1_2.b(F3.f_2.b0(), null, n5.n_2.o(dragColors), 0L, composer, 48, 8);
            }
            // These two ends close the inner row and then the outer row, in reverse order of
            // opening.
            ComposerUtils.endNodeGroup(composer, false, false, true, false);
            ComposerUtils.endNodeGroup(composer, false, false, true, false);
            composer.r(false);
        }
        return T4.w_2.a;
    }
}
