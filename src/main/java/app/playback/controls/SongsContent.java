/*
 * Supplies the composable body for the queue's songs sheet in one of two forms, chosen by the
 * constructor that ran and recorded in kind. Kind 0, built by SongsSheetLauncher, shows
 * SheetContent for a queue entry with a dismiss action bound to the ScreenState and a confirm
 * action that builds a LibraryRepository. Kind 1 draws a header row with the title Songs, an
 * optional subtitle read from a text holder, and an optional icon button that runs
 * HeaderButtonAction. The state and sheet fields are typed Object because each kind stores
 * different types in them, and g casts them by kind.
 */
package app.playback.controls;

import K.F3_2;
import K.v0;
import K.x0_2;

import M.z0_2;

import app.ui3.ScreenState;

import components.ButtonHelper;
import lambdas.MethodReference;
import model.QueueItem;
import player.PlayerConnection;
import sheet.SheetContent;
import util.ComposerUtils;

public final class SongsContent implements g5.f_2 {
    // 0 renders the sheet body, 1 renders the header row
    public final int kind;
    /**
     * Kind 0 stores a QueueItem here and kind 1 an M.X_2 text holder; a cast in the wrong branch
     * would throw ClassCastException.
     */
    public final Object state;
    /**
     * Kind 0 stores a ScreenState here and kind 1 an M.b0_2 holder.
     */
    public final Object sheet;
    public final r5.D_2 scope;
    public final v.y_2 settings;
    public final c6.t_2 colors;
    public final PlayerConnection viewModel;
    public final W.t_2 songList;
    public final M.X_2 searchText;
    public final M.b0_2 pageIndex;
    public final M.b0_2 scrollIndex;

    /**
     * Kind 0 constructor, as called by SongsSheetLauncher.
     */
    public SongsContent(M.X_2 searchText, M.b0_2 pageIndex, M.b0_2 scrollIndex, W.t_2 songList, c6.t_2 colors,
            QueueItem state, r5.D_2 scope, PlayerConnection viewModel, ScreenState sheet, v.y_2 settings) {
        kind = 0;
        this.state = state;
        this.sheet = sheet;
        this.scope = scope;
        this.settings = settings;
        this.colors = colors;
        this.viewModel = viewModel;
        this.songList = songList;
        this.searchText = searchText;
        this.pageIndex = pageIndex;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        // Any kind other than 0 takes the header branch.
        switch (kind) {
            case 0:
                {
                    u.y_2 sheetScope = (u.y_2) receiver;
                    M.o_2 composer = (M.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    h5.i_2.f("$this$show", sheetScope);
                    // Skips drawing when bit 0x10 of the flags is set, bit 0x01 is clear and
                    // composer.D() is true. Flags 16 give 16 & 0x11 = 16 and may skip, while flags
                    // 17 give 17 and draw.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.P();
                    } else {
                        composer.V(1923522771);
                        // The dismiss reference to ScreenState.dismiss is cached and rebuilt only
                        // when the ScreenState instance changes or the slot is empty.
                        ScreenState screenState = (ScreenState) this.sheet;
                        boolean changed = composer.f(screenState);
                        Object rememberedValue = composer.L();
                        M.S_2 empty = M.k_2.a;
                        if (changed || rememberedValue == empty) {
                            MethodReference methodReference = new MethodReference(0, screenState, ScreenState.class,
                                    "dismiss", "dismiss()V", 0, 29);
                            composer.h0(methodReference);
                            rememberedValue = methodReference;
                        }
                        h5.g_2 reference = (h5.g_2) rememberedValue;
                        composer.r(false);
                        g5.a_2 onDismiss = (g5.a_2) reference;
                        composer.V(1923525331);
                        // The confirm handler is rebuilt when scope, settings, colors or viewModel
                        // change, or when its slot is empty.
                        boolean changed2 = composer.h(this.scope) | composer.f(settings) | composer.h(this.colors);
                        PlayerConnection viewModel = this.viewModel;
                        boolean changed3 = changed2 | composer.h(viewModel);
                        Object rememberedValue2 = composer.L();
                        if (changed3 || rememberedValue2 == empty) {
                            M.b0_2 pageIndex = this.pageIndex;
                            M.b0_2 scrollIndex = this.scrollIndex;
                            r5.D_2 scope = this.scope;
                            W.t_2 songList = this.songList;
                            M.X_2 searchText = this.searchText;
                            v.y_2 settings = this.settings;
                            c6.t_2 colors = this.colors;
                            rememberedValue2 = new LibraryRepository(searchText, pageIndex, scrollIndex, songList,
                                    colors, scope, viewModel, settings);
                            composer.h0(rememberedValue2);
                        }
                        g5.a_2 onConfirm = (g5.a_2) rememberedValue2;
                        composer.r(false);
                        // The stored state is passed as the queue entry shown in the sheet.
                        SheetContent.show((QueueItem) state, onDismiss, onConfirm, composer, 0);
                    }
                    return T4.w_2.a;
                }
            default:
                {
                    u.y_2 sheetScope = (u.y_2) receiver;
                    M.o_2 composer = (M.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    h5.i_2.f("<this>", sheetScope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.P();
                    } else {
                        u.f_2 arrangement = u.m_2.f;
                        Y.f_2 verticalAlignment = Y.b_2.u;
                        Y.m_2 modifier = Y.m_2.a;
                        // The header row fills the full width, is padded by 20 and 8, and spaces
                        // the text column and the icon apart with vertical centering.
                        Y.p_2 padded = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20, 8);
                        composer.V(693286680);
                        r0.I rowPolicy = u.X_2.a(arrangement, verticalAlignment, composer);
                        composer.V(-1323940314);
                        // This uses the same node pattern as the list rows: create the node on
                        // insertion, reuse it otherwise, then set the measure policy, the locals
                        // and, when needed, the key hash.
                        int keyHash = composer.P;
                        M.i0_2 localMap = composer.n();
                        t0.j_2.i.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        U.b_2 content = r0.Y_2.i(padded);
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
                        if (composer.O || !h5.i_2.a(composer.L(), keyHash)) {
                            ComposerUtils.updateNodeState(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.invokeComposable(0, content, new z0_2(composer), composer, 2058660585);
                        composer.V(-483455358);
                        // A column stacks the title above the optional subtitle.
                        r0.I columnPolicy = u.x_2.a(u.m_2.c, Y.b_2.w, composer);
                        composer.V(-1323940314);
                        int columnKeyHash = composer.P;
                        M.i0_2 columnLocalMap = composer.n();
                        U.b_2 columnContent = r0.Y_2.i(modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.p_2.U(composer, setMeasurePolicy, columnPolicy);
                        M.p_2.U(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !h5.i_2.a(composer.L(), columnKeyHash)) {
                            ComposerUtils.updateNodeState(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUtils.invokeComposable(0, columnContent, new z0_2(composer), composer, 2058660585);
                        F3_2.b("Songs", null, 0L, T2.a_2.w(24), null, G0.k_2.o, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 199686, 3120, 120790);
                        composer.V(1881896765);
                        M.X_2 searchText = this.searchText;
                        // The subtitle appears only when searchText is set; it shows the text held
                        // in state, in the theme's f color at a smaller size than the title.
                        if (QueueBottomSheetContent.isSet(searchText)) {
                            F3_2.b((String) ((M.X_2) state).getValue(), null, ((v0) composer.k(x0_2.a)).f,
                                    T2.a_2.w(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3072, 3120, 120818);
                        }
                        // Closes the column before the icon so the button sits beside the text
                        // block, not under it.
                        ComposerUtils.endNodeGroup(composer, false, false, true, false);
                        // The icon button depends on a boolean the composer remembers under
                        // searchText; when it is false, no button or handler is composed.
                        if ((Boolean) ComposerUtils.rememberedBoolean(composer, false, -1560567224, searchText)) {
                            i0.f_2 icon = n5.n_2.D();
                            Y.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 32);
                            composer.V(-1560562640);
                            r5.D_2 scope = this.scope;
                            boolean changed = composer.h(scope);
                            PlayerConnection viewModel = this.viewModel;
                            boolean changed2 = changed | composer.h(viewModel);
                            v.y_2 settings = this.settings;
                            boolean changed3 = changed2 | composer.f(settings);
                            c6.t_2 colors = this.colors;
                            boolean changed4 = changed3 | composer.h(colors);
                            Object rememberedValue = composer.L();
                            if (changed4 || rememberedValue == M.k_2.a) {
                                M.b0_2 pageIndex = this.pageIndex;
                                M.b0_2 scrollIndex = this.scrollIndex;
                                W.t_2 songList = this.songList;
                                // sheet is cast to M.b0_2 here, which matches only the kind 1
                                // constructor.
                                M.b0_2 sheetIndex = (M.b0_2) this.sheet;
                                // HeaderButtonAction is cached like the other handlers and rebuilt
                                // when scope, viewModel, settings or colors change.
                                HeaderButtonAction action = new HeaderButtonAction(scope, viewModel, pageIndex,
                                        scrollIndex, searchText, songList, settings, sheetIndex, colors);
                                composer.h0(action);
                                rememberedValue = action;
                            }
                            g5.a_2 onClick = (g5.a_2) rememberedValue;
                            composer.r(false);
                            ButtonHelper.IconButton(icon, iconModifier, 0L, false, null, onClick, composer, 48, 28);
                        }
                        // Closes the header row, then the last group opened for it.
                        ComposerUtils.endNodeGroup(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return T4.w_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor for the header form, taking the text holder as state and an index holder
     * as sheet.
     */
    public SongsContent(r5.D_2 scope, PlayerConnection viewModel, v.y_2 settings, c6.t_2 colors, M.X_2 searchText,
            M.X_2 state, M.b0_2 pageIndex, M.b0_2 scrollIndex, W.t_2 songList, M.b0_2 sheet) {
        kind = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.settings = settings;
        this.colors = colors;
        this.searchText = searchText;
        this.state = state;
        this.pageIndex = pageIndex;
        this.scrollIndex = scrollIndex;
        this.songList = songList;
        this.sheet = sheet;
    }
}
