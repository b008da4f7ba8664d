/*
 * Static helpers for the app's screens, grouped into several families. Lazily cached vector icons,
 * small math and list utilities, argument and index checks, text span and ellipsis measurements,
 * one-dimensional focus search over a tree of focus targets, and three screen-level composable
 * functions for the library, a local playlist and appearance settings. The focus helpers call each
 * other recursively: forwardFocusSearch and backwardFocusSearch dispatch on a node's state
 * ordinal, searchChildrenForward and searchChildrenBackward gather and sort child targets, and
 * searchFocusAmongSiblings with moveFocusInChildren continue past the focused child. The screen
 * functions share one shape: read composition locals, build preference-backed enum states,
 * remember lambdas and effects keyed on their inputs, set up one layout node, and finally store a
 * runner carrying their arguments in the scope returned by composer.v(). The icon fields are
 * written on first use by their getters and returned from then on.
 */
package app.ui.compose;

import app.constants.Dimensions;
import app.settings.FilterScope;
import app.settings.LayoutMode;
import app.settings.TimeField;
import app.constants.PreferenceKeys;
import app.settings.RangeMode;

import app.db.MusicDatabase;
import app.db.entities.PlaylistEntity;
import app.db.entities.PlaylistRecord;
import entities.PlaylistSongEntry;

import app.locals.CompositionLocals;

import app.playback.PlaybackHelper;
import app.playback.PlayerConnection;

import app.services.LibraryService;
import app.services.ServiceLocals;

import app.ui.appbar.AppBarScrollBehavior;

import app.scan.ui.Alignment2;
import app.scan.ui.Anchor;
import app.scan.ui.ClearEntryLambda;
import app.scan.ui.LabelProvider;
import app.scan.ui.PersistentEnumState;
import app.scan.ui.Placement;
import app.scan.ui.QualityState;
import app.scan.ui.ScanModeState;
import app.scan.ui.ThemeState;
import app.scan.ui.TriState;
import app.ui.ActionLambda;
import app.ui.ClickHandler;
import app.ui.ComposableRunner;
import app.ui.compose2.ComposeScreens;
import app.ui2.ActionRunner;
import app.ui2.RangeUpdater;

import app.ui.component.DialogComponents;
import app.ui.component.InsetsComponents;

import app.ui.screens.library.BooleanStateLambda;
import app.ui.ScreenContent;
import app.ui.FilterState;
import app.ui.screens.library.FilterTabsEffect;
import app.ui.screens.library.LibraryListContent;
import app.ui.screens.library.PreferenceFlowMapper;
import app.ui.screens.library.SaveableStateInitializer;
import app.ui.screens.library.ScrollToTopEffect;
import app.ui.screens.library.SortHeader;
import app.ui.screens.library.SortTypeState;
import app.ui.screens.library.StateLambda;
import app.ui.screens.library.TabOrderResetLambda;
import app.ui.screens.library.TabReorderList;
import app.ui.screens.library.TextDoneLambda;
import app.ui.screens.library.ViewTypeState;

import app.ui.screens.playlist.NavigationIconContent;
import app.ui.screens.playlist.PlaylistActionDialogBody;
import app.ui.screens.playlist.PlaylistDialogBody;
import app.ui.screens.playlist.PlaylistDialogTitle;
import app.ui.screens.playlist.PlaylistListContent;
import app.ui.screens.playlist.PlaylistScreenRestart;
import app.ui.screens.playlist.PlaylistScreenSingletons;
import app.ui.screens.playlist.PlaylistTopBarTitle;
import app.ui.screens.playlist.ReorderEndLambda;
import app.ui.screens.playlist.SongSortTypeState;
import app.ui.screens.playlist.SongsUpdateEffect;

import app.ui.screens.settings.AppearanceSettingsRestart;
import app.ui.screens.settings.AppearanceSingletons;

import app.utils.PreferenceState;
import app.utils.PreferenceUtils;

import app.viewmodels.LibraryViewModel;
import app.viewmodels.LocalPlaylistViewModel;

import B.h0_2;
import B.v_2;

import K.I3_2;
import K.K2;
import K.U_2;
import K.m1_2;

import K5.l_2;

import M.R0_2;
import M.S0_2;
import M.S_2;
import M.X_2;
import M.i0_2;
import M.k_2;
import M.n0_2;
import M.p_2;
import M.x_2;
import M.z0_2;

import N.A_2;

import T4.w_2;

import U4.m_2;

import W.t_2;

import Y.o_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import app.layout.FillElement;

import c0.n_2;

import com.torsanix.innertube.models.Run;

import e0.E_2;
import e0.N_2;
import e0.e_2;
import e0.r_2;

import h5.i_2;

import i0.G;
import i0.f_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m5.g_2;

import p.W_2;

import r0.I;
import r0.Y_2;

import t0.Q_2;

import u.e0_2;

import u0.P_2;

import u5.T_2;

import v.B_2;
import v.y_2;

/**
 * Abstract and made only of static members, so it acts as a namespace: nothing here creates an
 * instance, and the abstract modifier stops direct construction.
 */
public abstract class ComposeHelpers {
    public static PlayerQueue playerQueue;
    public static boolean isSheetInitialized;
    public static e_2 playerTheme;
    public static e0.c_2 playerSettings;
    public static g0.b_2 defaultPlayerSheet;

    /**
     * Cache slots for built icons. Each getter below returns its slot when it is non-null and
     * otherwise builds the icon, assigns the slot and returns the new value, so the path building
     * runs once per slot.
     */
    public static f_2 playlistAddIcon;
    public static f_2 firstCachedIcon;
    public static f_2 secondCachedIcon;
    public static f_2 thirdCachedIcon;
    public static f_2 libraryAddCheckIcon;
    public static f_2 paletteIcon;
    public static f_2 repeatOneIcon;
    public static f_2 skipPreviousIcon;

    /**
     * Lazy getter: on a cache hit nothing is built. On a miss, four closed subpaths (each ended by
     * path.j()) are drawn into one path, handed to the builder together with the fill, and the
     * builder's result is stored in playlistAddIcon before it is returned.
     */
    public static final f_2 getPlaylistAddIcon() {
        f_2 iconBuilder = playlistAddIcon;
        if (iconBuilder != null) {
            return iconBuilder;
        }
        // This builder is the only one in the class whose eighth argument is true; the other icon
        // getters pass false in that position.
        i0.e_2 builder = new i0.e_2("AutoMirrored.Rounded.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = G.a;
        N_2 fill = new N_2(r_2.b);
        l_2 path = new l_2(4);
        path.r(13.0F, 10.0F);
        path.p(3.0F, 10.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.t(0.45F, 1.0F, 1.0F, 1.0F);
        path.o(10.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(-0.45F, -1.0F, -1.0F, -1.0F);
        path.j();
        path.r(13.0F, 6.0F);
        path.p(3.0F, 6.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.t(0.45F, 1.0F, 1.0F, 1.0F);
        path.o(10.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(-0.45F, -1.0F, -1.0F, -1.0F);
        path.j();
        path.r(18.0F, 14.0F);
        path.w(-3.0F);
        path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.t(-1.0F, 0.45F, -1.0F, 1.0F);
        path.w(3.0F);
        path.o(-3.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.t(0.45F, 1.0F, 1.0F, 1.0F);
        path.o(3.0F);
        path.w(3.0F);
        path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.t(1.0F, -0.45F, 1.0F, -1.0F);
        path.w(-3.0F);
        path.o(3.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(-0.45F, -1.0F, -1.0F, -1.0F);
        path.o(-3.0F);
        path.j();
        path.r(3.0F, 16.0F);
        path.o(6.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(-0.45F, -1.0F, -1.0F, -1.0F);
        path.p(3.0F, 14.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.t(0.45F, 1.0F, 1.0F, 1.0F);
        path.j();
        // The path data and fill must reach the builder before builder.b() is called, because the
        // cached value is taken from that call; adding paths afterwards would not affect the
        // stored icon.
        i0.e_2.a(builder, path.k, fill);
        return playlistAddIcon = builder.b();
    }

    /**
     * Same lazy pattern as getPlaylistAddIcon. Three closed subpaths make up this icon, and the
     * result is kept in repeatOneIcon so later calls return the identical object.
     */
    public static final f_2 getRepeatOneIcon() {
        f_2 cached = repeatOneIcon;
        if (cached != null) {
            return cached;
        }
        i0.e_2 builder = new i0.e_2("Rounded.RepeatOne", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        N_2 fill = new N_2(r_2.b);
        l_2 path = new l_2(4);
        path.r(7.0F, 7.0F);
        path.o(10.0F);
        path.w(1.79F);
        path.l(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
        path.q(2.79F, -2.79F);
        path.l(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
        path.q(-2.79F, -2.79F);
        path.l(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
        path.p(17.0F, 5.0F);
        path.p(6.0F, 5.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.w(4.0F);
        path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.t(1.0F, -0.45F, 1.0F, -1.0F);
        path.p(7.0F, 7.0F);
        path.j();
        path.r(17.0F, 17.0F);
        path.p(7.0F, 17.0F);
        path.w(-1.79F);
        path.l(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
        path.q(-2.79F, 2.79F);
        path.l(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
        path.q(2.79F, 2.79F);
        path.l(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
        path.p(7.0F, 19.0F);
        path.o(11.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.w(-4.0F);
        path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.t(-1.0F, 0.45F, -1.0F, 1.0F);
        path.w(3.0F);
        path.j();
        // Third subpath, drawn inside the first two; it is closed before the whole path list is
        // handed to the builder.
        path.r(13.0F, 14.25F);
        path.p(13.0F, 9.81F);
        path.l(0.0F, -0.45F, -0.36F, -0.81F, -0.81F, -0.81F);
        path.l(-0.13F, 0.0F, -0.25F, 0.03F, -0.36F, 0.09F);
        path.q(-1.49F, 0.74F);
        path.l(-0.21F, 0.1F, -0.34F, 0.32F, -0.34F, 0.55F);
        path.l(0.0F, 0.34F, 0.28F, 0.62F, 0.62F, 0.62F);
        path.o(0.88F);
        path.w(3.25F);
        path.l(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
        path.t(0.75F, -0.34F, 0.75F, -0.75F);
        path.j();
        i0.e_2.a(builder, path.k, fill);
        return repeatOneIcon = builder.b();
    }

    /**
     * Lazy getter like the others, except that the path is started with v_2.f(7.0F, 6.0F) instead
     * of an empty l_2; two closed subpaths follow and the result is cached in skipPreviousIcon.
     */
    public static final f_2 getSkipPreviousIcon() {
        f_2 cached = skipPreviousIcon;
        if (cached != null) {
            return cached;
        }
        i0.e_2 builder = new i0.e_2("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        N_2 fill = new N_2(r_2.b);
        l_2 path = v_2.f(7.0F, 6.0F);
        path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.w(10.0F);
        path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.t(-1.0F, -0.45F, -1.0F, -1.0F);
        path.p(6.0F, 7.0F);
        path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j();
        path.r(10.66F, 12.82F);
        path.q(5.77F, 4.07F);
        path.l(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
        path.p(18.01F, 7.93F);
        path.l(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
        path.q(-5.77F, 4.07F);
        path.l(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
        path.j();
        i0.e_2.a(builder, path.k, fill);
        return skipPreviousIcon = builder.b();
    }

    /**
     * True only when all eight values, the b and c readings of the corner fields e_3, f, g and h,
     * equal the b reading of e_3. The && chain stops at the first mismatch, so one differing value
     * makes the result false without reading the rest.
     */
    public static final boolean isUniformCornerRadius(d0.e_2 corner) {
        return d0.a_2.b(corner.e_3) == d0.a_2.c(corner.e_3)
                && d0.a_2.b(corner.e_3) == d0.a_2.b(corner.f)
                && d0.a_2.b(corner.e_3) == d0.a_2.c(corner.f)
                && d0.a_2.b(corner.e_3) == d0.a_2.b(corner.g)
                && d0.a_2.b(corner.e_3) == d0.a_2.c(corner.g)
                && d0.a_2.b(corner.e_3) == d0.a_2.b(corner.h)
                && d0.a_2.b(corner.e_3) == d0.a_2.c(corner.h);
    }

    /**
     * Linear blend between value and bias. Blend 0 returns value and blend 1 returns bias; e.g.
     * value 10, bias 20, blend 0.25 gives 0.75 × 10 + 0.25 × 20 = 12.5. Nothing clamps blend, so
     * 2.0 gives 30 by extrapolation.
     */
    public static final float lerp(float value, float bias, float blend) {
        return (1 - blend) * value + blend * bias;
    }

    /**
     * The difference v1 - v0 is widened to double and scaled by t, passed through j5.b_2.Y, and v0
     * is added. E.g. t 0.5, v0 10, v1 20 hands 5.0 to Y before 10 is added.
     */
    public static final int lerpInt(float t, int v0, int v1) {
        return j5.b_2.Y((double) (v1 - v0) * t) + v0;
    }

    /**
     * Wraps the element in the one-element list from Collections.singletonList, which is fixed in
     * size, so add or remove on the result throws UnsupportedOperationException. A null element is
     * allowed and gives a list holding null.
     */
    public static List singletonList2(Object element) {
        final List list = Collections.singletonList(element);
        i_2.e("singletonList(...)", list);
        return list;
    }

    /**
     * Keeps the items at even positions 0, 2, 4 and so on, in their original order. A list of five
     * runs yields items 0, 2 and 4; a one-item list yields that item; an empty list yields an
     * empty ArrayList.
     */
    public static final ArrayList takeEveryOther(List list) {
        i_2.f("<this>", list);
        final ArrayList destination = new ArrayList<>();
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                m_2.g0();
                throw null;
            }
            // Every item is cast to Run, so a list holding any other type throws
            // ClassCastException at that item, even one at an odd position that would not be kept.
            Run song = (Run) item;
            if ((index % 2) == 0) {
                destination.add(item);
            }
            index = nextIndex;
        }
        return destination;
    }

    /** Collects the focusable children of the node and searches them from last to first. */
    public static final boolean searchChildrenBackward(n_2 node, h0_2 onFound) {
        // Collected targets, starting with room for 16. When full, copyOf grows it to the larger
        // of count + 1 and twice the length, so the 17th target moves the array to 32 slots.
        Object[] children = new n_2[16];
        o_2 head = node.k;
        // The walk needs an attached node: when head.w is false the method throws before
        // collecting anything.
        if (!head.w) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // branches is the stack of nodes still to visit. It is seeded with head.p_3 when that is
        // present; otherwise t0.f_2.b receives the stack and head.
        O.f_2 branches = new O.f_2(new o_2[16]);
        o_2 firstChild = head.p_3;
        if (firstChild == null) {
            t0.f_2.b(branches, head);
        } else {
            branches.b(firstChild);
        }
        int count = 0;
        // The last entry (index branches.m - 1) is taken each round, so the walk is last-in,
        // first-out and ends when branches.l() reports nothing left.
        while (branches.l()) {
            o_2 current = (o_2) branches.n(branches.m - 1);
            // 0x400 marks focus target nodes
            if ((current.n & 0x400) == 0) {
                t0.f_2.b(branches, current);
                continue;
            }
            // Follows p_3 links to the first node whose own m field carries 0x400. Only that node
            // is expanded, and the break after it leaves the chain, so nodes below a found target
            // are not added to the stack.
            for (; current != null; current = current.p_3) {
                if ((current.m & 0x400) != 0) {
                    O.f_2 pending = null;
                    while (current != null) {
                        // An n_2 is itself a target and goes straight into children at position
                        // count.
                        if (current instanceof n_2) {
                            n_2 target = (n_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                i_2.e("copyOf(this, newSize)", children);
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.m & 0x400) != 0 && current instanceof t0.m_2) {
                            o_2 delegate = ((t0.m_2) current).y;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.p_3) {
                                if ((delegate.m & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new O.f_2(new o_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            // With exactly one match the while loop carries on with that delegate
                            // and pending stays untouched.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The next node comes from t0.f_2.f(pending); the inner loop ends once
                        // that yields null.
                        current = t0.f_2.f(pending);
                    }
                    break;
                }
            }
        }
        // Only the filled range 0 to count is sorted with comparator c0.o_2.k, so the null tail of
        // the array never reaches the comparator.
        c0.o_2 comparator = c0.o_2.k;
        i_2.f("<this>", children);
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            int index = count - 1;
            // Visits the sorted targets from the last to the first and returns true at the first
            // child that passes b_2.E and for which backwardFocusSearch succeeds. With no
            // children, or none that succeed, the result is false.
            do {
                n_2 child = (n_2) children[index];
                if (android.support.v4.media.session.b_2.E(child) && backwardFocusSearch(child, onFound)) {
                    return true;
                }
            } while (--index >= 0);
        }
        return false;
    }

    /** Collects the focusable children of the node and searches them from first to last. */
    public static final boolean searchChildrenForward(n_2 thisNode, h0_2 onFound) {
        // Same collection as in searchChildrenBackward: a growable array of n_2 targets, a stack
        // of branches seeded from head.p_3 or t0.f_2.b, and delegation through t0.m_2 chains with
        // a pending stack for extra matches.
        Object[] children = new n_2[16];
        o_2 head = thisNode.k;
        if (!head.w) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        O.f_2 branches = new O.f_2(new o_2[16]);
        o_2 firstChild = head.p_3;
        boolean found = false;
        if (firstChild == null) {
            t0.f_2.b(branches, head);
        } else {
            branches.b(firstChild);
        }
        int count = 0;
        while (branches.l()) {
            // Last-in, first-out: the entry at index branches.m - 1 is taken each round.
            o_2 current = (o_2) branches.n(branches.m - 1);
            // Without bit 0x400 in current.n the node is expanded through t0.f_2.b instead of
            // being scanned along p_3.
            if ((current.n & 0x400) == 0) {
                t0.f_2.b(branches, current);
                continue;
            }
            for (; current != null; current = current.p_3) {
                if ((current.m & 0x400) != 0) {
                    O.f_2 pending = null;
                    while (current != null) {
                        if (current instanceof n_2) {
                            n_2 target = (n_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                i_2.e("copyOf(this, newSize)", children);
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.m & 0x400) != 0 && current instanceof t0.m_2) {
                            o_2 delegate = ((t0.m_2) current).y;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.p_3) {
                                if ((delegate.m & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new O.f_2(new o_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = t0.f_2.f(pending);
                    }
                    break;
                }
            }
        }
        c0.o_2 comparator = c0.o_2.k;
        i_2.f("<this>", children);
        // Sorting with c0.o_2.k fixes the order that the forward scan below relies on.
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            // Visits targets from index 0 upward and returns true at the first child that passes
            // b_2.E and for which forwardFocusSearch succeeds.
            int index = 0;
            do {
                n_2 child = (n_2) children[index];
                if (android.support.v4.media.session.b_2.E(child) && forwardFocusSearch(child, onFound)) {
                    return true;
                }
            } while (++index < count);
        }
        // found is still false at this point, so reaching here means no child succeeded.
        return found;
    }

    /**
     * Writes one line to standard error with the "SLF4J: " prefix; e.g. message "no binding"
     * prints "SLF4J: no binding".
     */
    public static final void logSlf4jMessage(String message) {
        System.err.println("SLF4J: " + message);
    }

    /**
     * Prints the message and a fixed header line to System.err, then the stack trace.
     * printStackTrace() with no argument also writes to System.err, so all three parts share one
     * stream and appear in that order. A null thr throws NullPointerException after both lines are
     * printed.
     */
    public static final void logException(String message, Throwable thr) {
        PrintStream err = System.err;
        err.println(message);
        err.println("Reported exception:");
        thr.printStackTrace();
    }

    /**
     * Starts no work when the value read from state.c.l() is exactly 0.0 and returns the unit
     * value at once. Otherwise it calls p.e_2.e from the current value toward 0.0, with a F3.a_2
     * built on state and the given continuation.
     */
    public static final Object animateOffsetToZero(I3_2 state, Z4.i_2 continuation) {
        float offset = state.c.l();
        w_2 unit = w_2.a;
        if (offset == 0.0F) {
            return unit;
        }
        Object result = p.e_2.e(state.c.l(), 0.0F, null, new F3.a_2(0, state), continuation, 12);
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends as well; any
        // other result is replaced by the unit value.
        if (result == Y4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * For the first unit code, scope.t() at or below 1.05 returns scope.Q of the value directly.
     * Above it, the value's c number is divided by that of scope.c0(fontScaleFactor) and the ratio
     * is multiplied by fontScaleFactor. For the second code the c number itself is multiplied,
     * e.g. 1.5 with factor 20 gives 30. Any other code returns Float.NaN, which callers must test
     * with Float.isNaN because NaN never equals itself.
     */
    public static final float toPixelsFromSp(long spValueToConvert, float fontScaleFactor, O0.b_2 scope) {
        long unitType = O0.n_2.b(spValueToConvert);
        float factor;
        if (O0.o_2.a(unitType, 4294967296L)) {
            // The test is written as !(t() > 1.05), so a NaN from scope.t() also takes the direct
            // scope.Q path.
            if (!(scope.t() > 1.05)) {
                return scope.Q(spValueToConvert);
            }
            long scaled = scope.c0(fontScaleFactor);
            factor = O0.n_2.c(spValueToConvert) / O0.n_2.c(scaled);
        } else {
            if (!O0.o_2.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            factor = O0.n_2.c(spValueToConvert);
        }
        return factor * fontScaleFactor;
    }

    /**
     * Moves focus one step in one dimension among parent's children. direction 1 tries targets
     * after focusedChild and direction 2 targets before it. When nothing succeeds backward, the
     * nearest ancestor target may let onFound decide on parent itself. parent must be in the
     * ActiveParent state, or the method throws before collecting anything.
     */
    public static final boolean moveFocusInChildren(n_2 parent, n_2 focusedChild, int direction, h0_2 onFound) {
        if (parent.H0() != c0.m_2.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        // Same child collection as the two children searches: targets with bit 0x400, delegation
        // through t0.m_2 chains, and a pending stack when a delegate chain holds several matches.
        Object[] children = new n_2[16];
        o_2 head = parent.k;
        // An unattached parent (head.w false) throws instead of returning false.
        if (!head.w) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        O.f_2 branches = new O.f_2(new o_2[16]);
        o_2 firstChild = head.p_3;
        if (firstChild == null) {
            t0.f_2.b(branches, head);
        } else {
            branches.b(firstChild);
        }
        int count = 0;
        while (branches.l()) {
            o_2 current = (o_2) branches.n(branches.m - 1);
            if ((current.n & 0x400) == 0) {
                t0.f_2.b(branches, current);
                continue;
            }
            for (; current != null; current = current.p_3) {
                if ((current.m & 0x400) != 0) {
                    O.f_2 pending = null;
                    while (current != null) {
                        if (current instanceof n_2) {
                            n_2 target = (n_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                i_2.e("copyOf(this, newSize)", children);
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.m & 0x400) != 0 && current instanceof t0.m_2) {
                            o_2 delegate = ((t0.m_2) current).y;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.p_3) {
                                if ((delegate.m & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new O.f_2(new o_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = t0.f_2.f(pending);
                    }
                    break;
                }
            }
        }
        c0.o_2 comparator = c0.o_2.k;
        i_2.f("<this>", children);
        // The focused child is found by equality (i_2.a) inside this sorted array, so the meaning
        // of "after" and "before" follows c0.o_2.k.
        Arrays.sort(children, 0, count, comparator);
        // Forward case: the bound from g_2(0, count - 1, 1).l is compared with index, and a
        // negative bound skips the loop. passedFocused turns 1 at focusedChild, so only later
        // targets are tried. E.g. targets A, B, C with B focused: A is skipped, B sets the flag, C
        // is tried with forwardFocusSearch.
        if (c0.b_2.a(direction, 1)) {
            int last = new g_2(0, count - 1, 1).l;
            if (last >= 0) {
                int passedFocused = 0;
                int index = 0;
                while (true) {
                    if (passedFocused != 0) {
                        n_2 child = (n_2) children[index];
                        if (android.support.v4.media.session.b_2.E(child) && forwardFocusSearch(child, onFound)) {
                            return true;
                        }
                    }
                    // The flag is set after the try, so focusedChild itself is never searched
                    // here, only the targets after it.
                    if (i_2.a(children[index], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        } else {
            // Any direction other than 1 or 2 throws. Direction 2 starts at the top index and
            // walks down with backwardFocusSearch; e.g. A, B, C with B focused: C is skipped, B
            // sets the flag, A is tried.
            if (!c0.b_2.a(direction, 2)) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            int index = new g_2(0, count - 1, 1).l;
            if (index >= 0) {
                int passedFocused = 0;
                while (true) {
                    if (passedFocused != 0) {
                        n_2 child = (n_2) children[index];
                        if (android.support.v4.media.session.b_2.E(child) && backwardFocusSearch(child, onFound)) {
                            return true;
                        }
                    }
                    if (i_2.a(children[index], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (index == 0) {
                        break;
                    }
                    index--;
                }
            }
        }
        // Reached only when no sibling succeeded. In the backward case, and only when
        // parent.G0().a holds, an ancestor target is looked for; finding one lets onFound decide
        // on parent, and finding none gives false. The forward case always ends with false here.
        if (!c0.b_2.a(direction, 1) && parent.G0().a) {
            o_2 parentHead = parent.k;
            if (!parentHead.w) {
                throw new IllegalStateException("visitAncestors called on an unattached node");
            }
            // ancestor starts at parentHead.o_3, so parent's own node is not counted as its
            // ancestor.
            o_2 ancestor = parentHead.o_3;
            androidx.compose.ui.node.a_2 layoutNode = t0.f_2.y(parent);
            o_2 foundAncestor;
            // looks for the nearest focus target among the ancestors
            search:
            while (true) {
                // layoutNode climbs through q(); a null layout node ends the search with no
                // ancestor found.
                if (layoutNode == null) {
                    foundAncestor = null;
                    break;
                }
                // The ancestor chain of the current layout node is scanned along o_3 links only
                // when layoutNode.G.e.n carries bit 0x400.
                if ((layoutNode.G.e.n & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.o_3) {
                        if ((ancestor.m & 0x400) != 0) {
                            foundAncestor = ancestor;
                            O.f_2 pending = null;
                            while (foundAncestor != null) {
                                // An n_2 is the target sought; the labelled break leaves the outer
                                // loop with foundAncestor set to it.
                                if (foundAncestor instanceof n_2) {
                                    break search;
                                }
                                // Delegating ancestors are resolved with the same single-match and
                                // pending-stack rule as the child walk above.
                                if ((foundAncestor.m & 0x400) != 0 && foundAncestor instanceof t0.m_2) {
                                    o_2 delegate = ((t0.m_2) foundAncestor).y;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.p_3) {
                                        if ((delegate.m & 0x400) != 0) {
                                            if (++matches == 1) {
                                                foundAncestor = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new O.f_2(new o_2[16]);
                                                }
                                                if (foundAncestor != null) {
                                                    pending.b(foundAncestor);
                                                    foundAncestor = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                foundAncestor = t0.f_2.f(pending);
                            }
                        }
                    }
                }
                // Moves one layout node up and restarts at the head nodes.d of its chain. A
                // missing layout node or a null G sets ancestor to null, so that round scans
                // nothing before climbing again.
                layoutNode = layoutNode.q();
                if (layoutNode != null) {
                    Q_2 nodes = layoutNode.G;
                    if (nodes != null) {
                        ancestor = nodes.d;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (foundAncestor == null) {
                return false;
            }
            return (Boolean) onFound.b(parent);
        }
        return false;
    }

    /**
     * Adds a ForegroundColorSpan over start to end unless color equals r_2.g, in which case the
     * text stays unchanged. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
     * the span.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != r_2.g) {
            spannable.setSpan(new ForegroundColorSpan(E_2.A(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
    }

    /**
     * For the first unit code, the size goes through scope.Q and j5.b_2.Z into an AbsoluteSizeSpan
     * in pixels, since its second argument false means the value is not in dip. For the second
     * code, the c number becomes a RelativeSizeSpan multiplier, e.g. 1.25 makes the range a
     * quarter larger. Any other code adds no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, O0.b_2 scope, int start, int end) {
        final long unitType = O0.n_2.b(fontSize);
        if (O0.o_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(j5.b_2.Z(scope.Q(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (O0.o_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(O0.n_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Each index owns one bit of args.g, so index 3 uses mask 8. A second call for the same index
     * throws IllegalStateException naming the argument through args.f().b(index), and nothing is
     * written. Java masks int shift counts to five bits, so index 32 would share the bit of index
     * 0.
     */
    public static final void setIntArgument(A_2 args, int index, int value) {
        final int mask = 1 << index;
        final int pushed = args.g;
        if ((pushed & mask) != 0) {
            String msg = "Already pushed argument " + args.f().b(index);
            throw new IllegalStateException(msg.toString());
        } else {
            args.g = mask | pushed;
            // The value lands at offset args.d - args.f().a_3 + index in args.c; e.g. d 10, a_3 3
            // and index 1 write slot 8.
            args.c[args.d - args.f().a_3 + index] = value;
        }
    }

    /**
     * Object counterpart of setIntArgument: the pushed bits live in args.h, duplicates throw with
     * the name from args.f().c(index), and values go into args.e.
     */
    public static final void setObjectArgument(A_2 args, int index, Object value) {
        final int mask = 1 << index;
        final int pushed = args.h;
        if ((pushed & mask) != 0) {
            String msg = "Already pushed argument " + args.f().c(index);
            throw new IllegalStateException(msg.toString());
        } else {
            args.h = mask | pushed;
            // Offset is args.f - args.f().b + index. Here the field f and the method f() are
            // distinct members that share a name; e.g. field 12, b 4 and index 2 write slot 10.
            args.e[args.f - args.f().b + index] = value;
        }
    }

    /**
     * The list returned by U4.l_2.T0 for the receiver is shuffled in place by Collections.shuffle
     * with its default random source, so repeated calls give independent orders of the same
     * elements.
     */
    public static List shuffledList(Iterable receiver) {
        i_2.f("<this>", receiver);
        List list = U4.l_2.T0(receiver);
        Collections.shuffle(list);
        return list;
    }

    /**
     * Splits runs into groups at every run whose text is exactly " • ", a bullet with one space on
     * each side; the separators themselves are dropped. The last group is always added, so [a,
     * sep, b, c] gives [[a], [b, c]], a trailing separator yields an empty final group, and an
     * empty input yields one empty group.
     */
    public static final ArrayList splitByBulletSeparator(List receiver) {
        i_2.f("<this>", receiver);
        ArrayList groups = new ArrayList<>();
        List group = new ArrayList<>();
        for (Run part : (List<Run>) receiver) {
            // i_2.a compares the texts, so a run of "•" without the spaces is not treated as a
            // separator and stays in its group.
            if (i_2.a(part.text, " \u2022 ")) {
                groups.add(group);
                group = new ArrayList<>();
            } else {
                group.add(part);
            }
        }
        groups.add(group);
        return groups;
    }

    /**
     * Nulls the slot only when arrayIndex is below the length; an index at or past the length is
     * ignored. A negative index passes the test and throws ArrayIndexOutOfBoundsException on the
     * write.
     */
    public static void clearArrayElement(int arrayIndex, Object[] array) {
        i_2.f("array", array);
        if (arrayIndex < array.length) {
            array[arrayIndex] = null;
        }
        return;
    }

    /**
     * Maps codes 1 to 9 to names, e.g. 5 gives "Uri" and 9 "Decimal". Any other code, including 0,
     * negatives and numbers above 9, gives "Invalid".
     */
    public static String inputTypeName(int inputType) {
        return !isEqual(inputType, 1)
                ? (!isEqual(inputType, 2)
                ? (!isEqual(inputType, 3)
                ? (!isEqual(inputType, 4)
                ? (!isEqual(inputType, 5)
                ? (!isEqual(inputType, 6)
                ? (!isEqual(inputType, 7)
                ? (!isEqual(inputType, 8)
                ? (!isEqual(inputType, 9) ? "Invalid" : "Decimal")
                : "NumberPassword")
                : "Password")
                : "Email")
                : "Uri")
                : "Phone")
                : "Number")
                : "Ascii")
                : "Text";
    }

    /**
     * Only content types whose d field, lowercased with Locale.ROOT, equals "text" are rebuilt
     * through g with the charset; all others come back unchanged. Locale.ROOT keeps the check
     * independent of the device's default locale, and "TEXT" also matches.
     */
    public static final D4.f_2 normalizeTextCharset(D4.f_2 contentType, Charset charset) {
        i_2.f("<this>", contentType);
        i_2.f("charset", charset);
        Locale locale = Locale.ROOT;
        String contentKind = contentType.d.toLowerCase(locale);
        i_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", contentKind);
        return contentKind.equals("text") ? contentType.g(P4.a_2.d(charset)) : contentType;
    }

    /**
     * Throws IllegalArgumentException with j5.b_2.S(message, arg) when condition is false. The
     * message is built only on that path, so a passing check formats nothing.
     */
    public static void requireLong(long arg, String message, boolean condition) {
        if (!condition)
            throw new IllegalArgumentException(j5.b_2.S(message, arg));
    }

    /**
     * Valid element indexes run from 0 to size - 1. A negative index reports that it must not be
     * negative. An index at or past size reports that it must be less than size, unless size
     * itself is negative, which throws IllegalArgumentException instead. E.g. index 4 with size 5
     * passes and index 5 fails.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    String message = e.b_2.l(size, "negative size: ");
                    throw new IllegalArgumentException(message);
                }
                String message = j5.b_2.S("%s (%s) must be less than size (%s)",
                        "index", index, size);
                throw new IndexOutOfBoundsException(message);
            } else {
                String message = j5.b_2.S("%s (%s) must not be negative",
                        "index", index);
                throw new IndexOutOfBoundsException(message);
            }
        }
        return;
    }

    /**
     * Positions may equal size, one more than element indexes allow, so index 5 with size 5 passes
     * and 6 fails. The failure text comes from checkIndexMessage.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            final Object message = checkIndexMessage(index, size, "index");
            throw new IndexOutOfBoundsException((String) message);
        }
        return;
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. When start and end both lie within 0 to size, the only
     * remaining failure is end < start. Otherwise the first bad bound names itself, with start
     * checked before end. E.g. start 3, end 2, size 5 reports end before start; start 6 reports
     * the start index.
     */
    public static void checkStartEndIndex(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size)
            return;
        else if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                String message = j5.b_2.S("end index (%s) must not be less than start index (%s)",
                        end, start);
                throw new IndexOutOfBoundsException(message);
            } else {
                final Object endMessage = checkIndexMessage(end, size, "end index");
                throw new IndexOutOfBoundsException((String) endMessage);
            }
        } else {
            final Object startMessage = checkIndexMessage(start, size, "start index");
            throw new IndexOutOfBoundsException((String) startMessage);
        }
    }

    /**
     * Returns the message rather than throwing, except when idx is not negative and size is: then
     * it throws IllegalArgumentException. A negative idx is reported first. Otherwise idx is taken
     * to exceed size, so callers must only call this for an index already known to be out of
     * range.
     */
    public static String checkIndexMessage(int idx, int size, String desc) {
        if (idx < 0) {
            return j5.b_2.S("%s (%s) must not be negative", desc, idx);
        }
        if (size < 0) {
            throw new IllegalArgumentException(e.b_2.l(size, "negative size: "));
        }
        return j5.b_2.S("%s (%s) must not be greater than size (%s)", desc, idx, size);
    }

    /**
     * Throws NullPointerException carrying the given message when value is null; any non-null
     * value passes untouched.
     */
    public static void requireNonNullWithMessage(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws IllegalStateException with the message when condition is false.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Adds in long arithmetic and compares the sum with its int cast; a mismatch means the sum
     * left int range. E.g. Integer.MAX_VALUE + 1 is 2147483648 as a long, which casts to
     * -2147483648, so ArithmeticException is thrown.
     */
    public static int checkedAdd(int first, int second) {
        long sum = (long) first + second;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(v_2.j(first, "overflow: checkedAdd(", ", ", second, ")"));
        }
        return result;
    }

    /**
     * Plain int equality; inputTypeName uses it for each of its nine codes.
     */
    public static final boolean isEqual(int inputType, int other) {
        return inputType == other;
    }

    /** Fills the list with the enabled tabs, a separator entry and then every other tab. */
    public static final void populateTabList(t_2 tabs, String enabledTabs) {
        // The list is cleared first, so a repeated call rebuilds it rather than appending to the
        // previous content.
        tabs.clear();
        ArrayList enabled = p3.e_2.u(enabledTabs);
        tabs.addAll(enabled);
        // The position of this NULL entry equals the number of enabled tabs; e.g. three enabled
        // tabs put it at index 3 and the remaining tabs from index 4 on.
        tabs.add(Placement.NULL);
        a5.a_2 entries = Placement.entries;
        ArrayList remaining = new ArrayList<>();
        entries.getClass();
        E5.i_2 iterator = new E5.i_2(6, entries);
        outer:
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Placement tab = (Placement) item;
            // With a nonempty enabled list, a tab is left out of the remainder when it is already
            // enabled or is NULL. The rest keep the order of Placement.entries.
            if (!enabled.isEmpty()) {
                for (Placement enabledTab : (ArrayList<Placement>) enabled) {
                    if (enabledTab != tab && tab != Placement.NULL) {
                        continue;
                    }
                    continue outer;
                }
            }
            // With an empty enabled list no entry is filtered out, so every Placement entry, NULL
            // included, is appended after the NULL added above.
            remaining.add(item);
        }
        tabs.addAll(remaining);
    }

    /**
     * Library screen. It builds view type, filter and playlist sort states, derives filter chips
     * from the enabled tabs, and runs effects for the chips, filter changes and scroll requests.
     * It then shows either the sub-screen for one filter or the combined list or grid. Without a
     * player connection it draws nothing and returns early.
     */
    public static final void LibraryScreenContent(F2.E_2 navController, LibraryViewModel viewModel, M.o_2 composer, int changed) {
        i_2.f("navController", navController);
        composer.W(1076977752);
        int dirty;
        // When the caller gave no flags for navController, composer.h(navController) picks 4 or 2;
        // otherwise changed is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is marked 0x10 whenever the caller gave no flags for it; its value
        // is never compared.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        LibraryViewModel libraryViewModel;
        // The body is skipped only when the masked flags equal 18 (0x12) and composer.D() is true;
        // then only composer.P() runs and the given view model is kept.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.P();
            libraryViewModel = viewModel;
        } else {
            composer.R();
            int dirtyFlags;
            // When bit 1 of changed is set and composer.B() is false, the passed view model is
            // reused. Otherwise one is obtained from the store owner with its factory and extras,
            // and the view model bits 0x70 are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.P();
                dirtyFlags = dirty & ~0x70;
                libraryViewModel = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.X_2 storeOwner = t1.b_2.a(composer);
                // Without a store owner no view model can be obtained, so the screen throws
                // instead of composing.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j4.f_2 factory = g3.c_2.F(storeOwner, composer);
                composer.V(1729797275);
                // Owners implementing androidx.lifecycle.j_2 supply their own extras from a(); any
                // other owner falls back to s1.a_2.l.
                I4.s_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : s1.a_2.l;
                androidx.lifecycle.Q_2 created = h.a_2.t(LibraryViewModel.class, storeOwner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                libraryViewModel = (LibraryViewModel) created;
                dirtyFlags = dirty & ~0x70;
            }
            composer.s();
            LibraryService service = (LibraryService) composer.k(ServiceLocals.localService);
            S0_2 localContext = P_2.b;
            Context context = (Context) composer.k(localContext);
            PlayerConnection playerConnection = (PlayerConnection) composer.k(CompositionLocals.localPlayerConnection);
            // Missing player connection: a runner with flag 0 is stored and the function returns,
            // skipping every state and layout below.
            if (playerConnection == null) {
                n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ComposableRunner(navController, libraryViewModel, changed, 0);
                }
                return;
            }
            X_2 playbackState = p_2.w(playerConnection.playbackState, composer);
            X_2 currentMediaState = p_2.w(playerConnection.currentMedia, composer);
            composer.V(773894976);
            composer.V(-492369756);
            Object scopeSlot = composer.L();
            S_2 empty = k_2.a;
            // The scope holder is built only when the slot read equals empty, so coroutineScope
            // stays the same object over later passes.
            Object scopeHolder = scopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : scopeSlot;
            composer.r(false);
            x5.e_2 coroutineScope = ((x_2) scopeHolder).k;
            composer.r(false);

            // Each preference-backed enum state below follows one sequence. The stored name is
            // read once as a seed, a flow mapped from the data store is remembered, that flow is
            // collected with the seed as its starting value, and value, scope, context and key are
            // wrapped in a remembered state object.
            m1.d_2 viewTypeKey = PreferenceKeys.libraryViewTypeKey;
            LayoutMode initialViewType = LayoutMode.GRID;
            composer.V(-532189167);
            Context viewTypeContext = (Context) composer.k(localContext);
            Object viewTypeScopeSlot = p.j_2.a(composer, 773894976, -492369756);
            Object viewTypeScopeHolder = viewTypeScopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : viewTypeScopeSlot;
            composer.r(false);
            x5.e_2 viewTypeScope = ((x_2) viewTypeScopeHolder).k;
            // The stored name is read once to seed the state. A name that is not a LayoutMode
            // keeps GRID.
            String storedViewType = (String) e.b_2.k(composer, false, viewTypeContext, viewTypeKey);
            if (storedViewType != null) {
                try {
                    initialViewType = LayoutMode.valueOf(storedViewType);
                } catch (IllegalArgumentException ignored) {
                    // an unknown stored name keeps the default
                }
            }
            composer.V(-1667320978);
            Object viewTypeFlowSlot = composer.L();
            // The mapped flow is created only when its slot is empty; PreferenceFlowMapper gets
            // the data store's flow, the key and the index 12.
            if (viewTypeFlowSlot == empty) {
                u5.e_2 preferences = ((i1.i_2) ((M1.k_2) PreferenceUtils.getDataStore(viewTypeContext)).k).g();
                viewTypeFlowSlot = T_2.h(new PreferenceFlowMapper(preferences, viewTypeKey, 12));
                composer.h0(viewTypeFlowSlot);
            }
            u5.e_2 viewTypeFlow = (u5.e_2) viewTypeFlowSlot;
            composer.r(false);
            // initialViewType is passed as the starting value, so the seed read from the stored
            // name is what the state holds before the flow delivers.
            X_2 viewTypeValue = p_2.v(viewTypeFlow, initialViewType, null, composer, 2);
            composer.V(-1667314563);
            Object viewTypeStateSlot = composer.L();
            if (viewTypeStateSlot == empty) {
                viewTypeStateSlot = new ViewTypeState(viewTypeValue, viewTypeScope, viewTypeContext, viewTypeKey);
                composer.h0(viewTypeStateSlot);
            }
            ViewTypeState viewTypeState = (ViewTypeState) viewTypeStateSlot;
            composer.r(false);
            composer.r(false);

            // The tab string preference is read again further down and parsed by p3.e_2.u into the
            // Placement list that the chips are built from.
            PreferenceState enabledTabsState = PreferenceUtils.rememberPreference(PreferenceKeys.enabledTabsKey, "HSABLF", composer);

            m1.d_2 filterKey = PreferenceKeys.libraryFilterKey;
            FilterScope allFilter = FilterScope.ALL;
            composer.V(-532189167);
            Context filterContext = (Context) composer.k(P_2.b);
            Object filterScopeSlot = p.j_2.a(composer, 773894976, -492369756);
            Object filterScopeHolder = filterScopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : filterScopeSlot;
            composer.r(false);
            x5.e_2 filterScope = ((x_2) filterScopeHolder).k;
            String storedFilter = (String) e.b_2.k(composer, false, filterContext, filterKey);
            FilterScope initialFilter;
            // Unlike the other seeds, initialFilter is assigned in every branch, falling back to
            // ALL for a missing name as well as for an unknown one.
            if (storedFilter != null) {
                try {
                    initialFilter = FilterScope.valueOf(storedFilter);
                } catch (IllegalArgumentException ignored) {
                    initialFilter = allFilter;
                }
            } else {
                initialFilter = allFilter;
            }
            composer.V(-1667320978);
            Object filterFlowSlot = composer.L();
            if (filterFlowSlot == empty) {
                u5.e_2 preferences = ((i1.i_2) ((M1.k_2) PreferenceUtils.getDataStore(filterContext)).k).g();
                filterFlowSlot = T_2.h(new PreferenceFlowMapper(preferences, filterKey, 13));
                composer.h0(filterFlowSlot);
            }
            u5.e_2 filterFlow = (u5.e_2) filterFlowSlot;
            composer.r(false);
            X_2 filterValue = p_2.v(filterFlow, initialFilter, null, composer, 2);
            composer.V(-1667314563);
            Object filterStateSlot = composer.L();
            if (filterStateSlot == empty) {
                filterStateSlot = new FilterState(filterValue, filterScope, filterContext, filterKey);
                composer.h0(filterStateSlot);
            }
            FilterState filterState = (FilterState) filterStateSlot;
            composer.r(false);
            composer.r(false);

            m1.d_2 sortTypeKey = PreferenceKeys.playlistSortTypeKey;
            // Playlist sorting defaults to CREATE_DATE, and its direction preference to TRUE. The
            // click handlers wrap both states and are handed to SortHeader.
            TimeField initialSortType = TimeField.CREATE_DATE;
            composer.V(-532189167);
            Context sortTypeContext = (Context) composer.k(P_2.b);
            Object sortTypeScopeSlot = p.j_2.a(composer, 773894976, -492369756);
            Object sortTypeScopeHolder = sortTypeScopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : sortTypeScopeSlot;
            composer.r(false);
            x5.e_2 sortTypeScope = ((x_2) sortTypeScopeHolder).k;
            String storedSortType = (String) e.b_2.k(composer, false, sortTypeContext, sortTypeKey);
            if (storedSortType != null) {
                try {
                    initialSortType = TimeField.valueOf(storedSortType);
                } catch (IllegalArgumentException ignored) {
                    // an unknown stored name keeps the default
                }
            }
            composer.V(-1667320978);
            Object sortTypeFlowSlot = composer.L();
            if (sortTypeFlowSlot == empty) {
                u5.e_2 preferences = ((i1.i_2) ((M1.k_2) PreferenceUtils.getDataStore(sortTypeContext)).k).g();
                sortTypeFlowSlot = T_2.h(new PreferenceFlowMapper(preferences, sortTypeKey, 14));
                composer.h0(sortTypeFlowSlot);
            }
            u5.e_2 sortTypeFlow = (u5.e_2) sortTypeFlowSlot;
            composer.r(false);
            X_2 sortTypeValue = p_2.v(sortTypeFlow, initialSortType, null, composer, 2);
            composer.V(-1667314563);
            Object sortTypeStateSlot = composer.L();
            if (sortTypeStateSlot == empty) {
                sortTypeStateSlot = new SortTypeState(sortTypeValue, sortTypeScope, sortTypeContext, sortTypeKey);
                composer.h0(sortTypeStateSlot);
            }
            SortTypeState sortTypeState = (SortTypeState) sortTypeStateSlot;
            composer.r(false);
            composer.r(false);
            // sortType and sortDescending are read during this pass and captured by value in
            // SortHeader, unlike the click handlers, which keep the states themselves.
            TimeField sortType = (TimeField) sortTypeState.e();
            ClickHandler onSortTypeChange = new ClickHandler(14, sortTypeState);

            PreferenceState sortDescendingState = PreferenceUtils.rememberPreference(PreferenceKeys.playlistSortDescendingKey, Boolean.TRUE, composer);
            boolean sortDescending = (Boolean) sortDescendingState.state.getValue();
            ActionLambda onSortDescendingChange = new ActionLambda(7, sortDescendingState);

            X_2 libraryItemsState = p_2.w(libraryViewModel.libraryItems, composer);
            // Two fixed entities with ids "liked" and "downloaded" and names from string resources
            // are created on each pass and passed to both list content variants.
            PlaylistEntity likedPlaylist = new PlaylistEntity("liked", i1.h_2.y(2131493031, composer), null, false, null, null, null, null, null, null,
                    false, 2044);
            PlaylistEntity downloadedPlaylist = new PlaylistEntity("downloaded", i1.h_2.y(2131492941, composer), null, false, null, null, null, null, null,
                    null, false, 2044);
            y_2 listState = B_2.a(composer);
            w.B_2 gridState = w.D_2.a(composer);
            // Only the bits under mask 0xe, the navController flags, are forwarded to the filter
            // sub-screens.
            int navControllerFlags = dirtyFlags & 0xe;
            X_2 backStackEntryState = j5.b_2.w(navController, composer);
            F2.k_2 backStackEntry = (F2.k_2) backStackEntryState.getValue();
            androidx.lifecycle.I savedStateHandle;
            u5.N_2 scrollToTopFlow;
            // The scroll request flow comes from the current back stack entry's saved state
            // handle. With no entry or no handle it stays null, scrollToTopState is null too, and
            // ScrollToTopEffect receives that null.
            if (backStackEntry != null && (savedStateHandle = backStackEntry.h()) != null) {
                scrollToTopFlow = savedStateHandle.c();
            } else {
                scrollToTopFlow = null;
            }
            composer.V(-877744457);
            X_2 scrollToTopState = scrollToTopFlow == null ? null : p_2.w(scrollToTopFlow, composer);
            composer.r(false);

            // ALL at ordinal 0 gets an empty label, and ordinals 1 to 5 get their own strings. A
            // FilterScope entry past ordinal 5 reaches the throwing branch. This chain and the
            // content switch further down must therefore grow together with the enum.
            int filterOrdinal = ((FilterScope) filterState.getValue()).ordinal();
            String filterLabel;
            if (filterOrdinal != 0) {
                int groupKey;
                int labelRes;
                if (filterOrdinal == 1) {
                    groupKey = -877741594;
                    labelRes = 2131492878;
                } else if (filterOrdinal == 2) {
                    groupKey = -877739513;
                    labelRes = 2131492884;
                } else if (filterOrdinal == 3) {
                    groupKey = -877737335;
                    labelRes = 2131493144;
                } else if (filterOrdinal == 4) {
                    groupKey = -877735227;
                    labelRes = 2131493214;
                } else if (filterOrdinal == 5) {
                    groupKey = -877733177;
                    labelRes = 2131493008;
                } else {
                    throw e.b_2.f(-877742780, composer, false);
                }
                filterLabel = w3.i_2.a(composer, groupKey, labelRes, composer, false);
            } else {
                composer.V(-1439864137);
                composer.r(false);
                filterLabel = "";
            }

            // The tabs are parsed from the current preference value, so the chip pairs keep the
            // order in which the tabs are stored.
            ArrayList enabledTabs = p3.e_2.u((String) enabledTabsState.state.getValue());
            ArrayList filterPairs = new ArrayList<>(U4.n_2.h0(enabledTabs, 10));
            for (Placement tab : (ArrayList<Placement>) enabledTabs) {
                int tabOrdinal = tab.ordinal();
                T4.h_2 filterPair;
                // Tab ordinal 1 pairs with SONGS, 2 with FOLDERS, 3 with ARTISTS, 4 with ALBUMS
                // and 5 with PLAYLISTS. Every other ordinal, 0 included, pairs ALL with its label.
                if (tabOrdinal == 1) {
                    composer.V(2074794523);
                    String label = i1.h_2.y(2131493214, composer);
                    filterPair = new T4.h_2(FilterScope.SONGS, label);
                    composer.r(false);
                } else if (tabOrdinal == 2) {
                    composer.V(2074797439);
                    String label = i1.h_2.y(2131493008, composer);
                    filterPair = new T4.h_2(FilterScope.FOLDERS, label);
                    composer.r(false);
                } else if (tabOrdinal == 3) {
                    composer.V(2074788383);
                    String label = i1.h_2.y(2131492884, composer);
                    filterPair = new T4.h_2(FilterScope.ARTISTS, label);
                    composer.r(false);
                } else if (tabOrdinal == 4) {
                    composer.V(2074785437);
                    String label = i1.h_2.y(2131492878, composer);
                    filterPair = new T4.h_2(FilterScope.ALBUMS, label);
                    composer.r(false);
                } else if (tabOrdinal == 5) {
                    composer.V(2074791459);
                    String label = i1.h_2.y(2131493144, composer);
                    filterPair = new T4.h_2(FilterScope.PLAYLISTS, label);
                    composer.r(false);
                } else {
                    composer.V(2074799928);
                    String label = i1.h_2.y(2131493012, composer);
                    filterPair = new T4.h_2(allFilter, label);
                    composer.r(false);
                }
                filterPairs.add(filterPair);
            }
            // Pairs holding ALL are dropped; e.g. tabs with ordinals 0, 1 and 4 yield chips for
            // SONGS and ALBUMS only.
            ArrayList filterChips = new ArrayList<>();
            for (Object pair : filterPairs) {
                if (((T4.h_2) pair).k == allFilter) {
                    continue;
                }
                filterChips.add(pair);
            }
            composer.V(-877705884);
            // chipList is remembered once and shared by FilterTabsEffect, FilterChangeEffect and
            // ScreenContent, so all three work on the same list object.
            Object chipListSlot = composer.L();
            if (chipListSlot == empty) {
                chipListSlot = new t_2();
                composer.h0(chipListSlot);
            }
            t_2 chipList = (t_2) chipListSlot;
            // previousFilterState starts at the filter value of the first pass and reaches both
            // FilterChangeEffect and ScreenContent.
            Object previousFilterSlot = e.b_2.i(-877703050, composer, false);
            if (previousFilterSlot == empty) {
                previousFilterSlot = p_2.N((FilterScope) filterState.getValue(), S_2.o);
                composer.h0(previousFilterSlot);
            }
            X_2 previousFilterState = (X_2) previousFilterSlot;
            composer.r(false);
            w_2 unit = w_2.a;
            composer.V(-877700582);
            // The chip effect object is rebuilt when filterState, filterChips or filterLabel
            // differ, and it is handed to p_2.e together with the constant unit value.
            boolean chipsChanged = composer.f(filterState) | composer.h(filterChips) | composer.f(filterLabel);
            Object chipsEffectSlot = composer.L();
            if (chipsChanged || chipsEffectSlot == empty) {
                chipsEffectSlot = new FilterTabsEffect(chipList, filterChips, filterLabel, filterState, null);
                composer.h0(chipsEffectSlot);
            }
            g5.e_2 chipsEffect = (g5.e_2) chipsEffectSlot;
            composer.r(false);
            p_2.e(composer, chipsEffect, unit);
            // The system animator duration scale is read from Settings.Global with a default of 1
            // and given to FilterChangeEffect as a long factor. scaledDelay multiplies a delay by
            // such a factor, so a scale of 0 gives a delay of 0 ms.
            long animatorScale = (long) Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
            FilterScope currentFilter = (FilterScope) filterState.getValue();
            composer.V(-877682610);
            boolean filterChanged = composer.h(filterChips) | composer.f(filterState) | composer.e(animatorScale);
            Object filterEffectSlot = composer.L();
            if (filterChanged || filterEffectSlot == empty) {
                filterEffectSlot = new FilterChangeEffect(filterChips, chipList, filterState, animatorScale, previousFilterState, null);
                composer.h0(filterEffectSlot);
            }
            g5.e_2 filterEffect = (g5.e_2) filterEffectSlot;
            composer.r(false);
            // This effect is handed to p_2.e with currentFilter, the filter value read just above.
            p_2.e(composer, filterEffect, currentFilter);
            U.b_2 filterHeader = U.g_2.b(composer, -981989311, new ScreenContent(chipList, filterState, viewTypeState, previousFilterState));
            U.b_2 sortHeader = U.g_2.b(composer, 694323852, new SortHeader(sortType, sortDescending, onSortTypeChange, onSortDescendingChange));
            composer.V(-877582346);
            // Only while a specific filter is active does S5.l_2.a receive a StateLambda over
            // filterState; under ALL no such call is made.
            if ((FilterScope) filterState.getValue() != allFilter) {
                composer.V(-877580647);
                boolean backChanged = composer.f(filterState);
                Object backSlot = composer.L();
                if (backChanged || backSlot == empty) {
                    backSlot = new StateLambda(3, filterState);
                    composer.h0(backSlot);
                }
                g5.a_2 onBack = (g5.a_2) backSlot;
                composer.r(false);
                S5.l_2.a(false, onBack, composer, 0, 1);
            }
            composer.r(false);
            // A missing scroll flow leaves this key null rather than false.
            Boolean scrollToTop = scrollToTopState != null ? (Boolean) scrollToTopState.getValue() : null;
            composer.V(-877576592);
            boolean scrollChanged = composer.f(scrollToTopState) | composer.f(viewTypeState) | composer.f(listState) | composer.f(gridState)
                    | composer.f(backStackEntryState);
            Object scrollEffectSlot = composer.L();
            if (scrollChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ScrollToTopEffect(scrollToTopState, listState, gridState, viewTypeState, backStackEntryState, null);
                composer.h0(scrollEffectSlot);
            }
            g5.e_2 scrollEffect = (g5.e_2) scrollEffectSlot;
            composer.r(false);
            p_2.e(composer, scrollEffect, scrollToTop);

            // From here to the e.b_2.z call, one layout node is set up with boxMeasurePolicy and
            // fillMaxSize. composer.O selects between composer.m(nodeFactory) and composer.k0(),
            // and the key hash is written only when it is new or differs from the slot.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(733328855);
            I boxMeasurePolicy = u.r_2.c(Y.b_2.k, false, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            t0.j_2.i.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            U.b_2 skippableUpdate = Y_2.i(fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.U(composer, t0.i_2.f, boxMeasurePolicy);
            p_2.U(composer, t0.i_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.i_2.i;
            if (composer.O || !i_2.a(composer.L(), compositeKeyHash)) {
                e.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e.b_2.v(0, skippableUpdate, new z0_2(composer), composer, 2058660585);
            // Filter ordinals 1 to 5 each call a different screen function with navController,
            // filterHeader and the masked flags plus 0x180; ordinal 0 falls to the combined view.
            int shownFilterOrdinal = ((FilterScope) (Enum) filterState.state.getValue()).ordinal();
            if (shownFilterOrdinal != 0) {
                if (shownFilterOrdinal == 1) {
                    composer.V(2074949480);
                    S5.l_2.d(navController, null, filterHeader, composer, navControllerFlags | 0x180, 2);
                    composer.r(false);
                } else if (shownFilterOrdinal == 2) {
                    composer.V(2074955401);
                    T2.a_2.a(navController, null, filterHeader, composer, navControllerFlags | 0x180, 2);
                    composer.r(false);
                } else if (shownFilterOrdinal == 3) {
                    composer.V(2074961419);
                    android.support.v4.media.session.b_2.d(navController, null, filterHeader, composer, navControllerFlags | 0x180, 2);
                    composer.r(false);
                } else if (shownFilterOrdinal == 4) {
                    composer.V(2074967367);
                    j5.b_2.b(navController, null, filterHeader, composer, navControllerFlags | 0x180, 2);
                    composer.r(false);
                } else if (shownFilterOrdinal == 5) {
                    composer.V(2074973250);
                    a.a_2.b(navController, null, filterHeader, composer, navControllerFlags | 0x180, 2);
                    composer.r(false);
                } else {
                    throw e.b_2.f(2074957950, composer, false);
                }
            } else {
                composer.V(-99865752);
                // Under ALL the view type picks the list (ordinal 0, listState) or the grid
                // (ordinal 1, gridState); any other ordinal throws.
                int viewTypeOrdinal = ((LayoutMode) (Enum) viewTypeState.state.getValue()).ordinal();
                if (viewTypeOrdinal != 0) {
                    if (viewTypeOrdinal != 1) {
                        throw e.b_2.f(2074988506, composer, false);
                    }
                    composer.V(-95332312);
                    // Grid cells are sized from Dimensions.gridItemSize plus 24.
                    w.a_2 gridCells = new w.a_2(Dimensions.gridItemSize + 24);
                    u.I contentPadding = InsetsComponents.toPaddingValues((e0_2) composer.k(CompositionLocals.localWindowInsets), composer);
                    composer.V(2075144582);
                    // The grid content lambda is rebuilt when any listed input differs. Its last
                    // constructor argument is 1 here and 0 in the list branch, which tells the
                    // grid instance apart from the list one.
                    boolean contentChanged = composer.f(likedPlaylist) | composer.h(navController) | composer.f(downloadedPlaylist) | composer.f(libraryItemsState)
                            | composer.f(currentMediaState) | composer.f(playbackState) | composer.f(service)
                            | composer.h(coroutineScope);
                    Object contentSlot = composer.L();
                    if (contentChanged || contentSlot == empty) {
                        contentSlot = new LibraryListContent(likedPlaylist, downloadedPlaylist, filterHeader, sortHeader, navController, libraryItemsState, service,
                                coroutineScope, currentMediaState, playbackState, 1);
                        composer.h0(contentSlot);
                    }
                    g5.c_2 content = (g5.c_2) contentSlot;
                    composer.r(false);
                    w.l_2.d(gridCells, null, gridState, contentPadding, false, null, null, null, false, content, composer, 0, 498);
                    composer.r(false);
                } else {
                    composer.V(-99964518);
                    // The list branch uses the same insets padding and the same eight inputs as
                    // the grid branch; only the list state and the final flag differ.
                    u.I contentPadding = InsetsComponents.toPaddingValues((e0_2) composer.k(CompositionLocals.localWindowInsets), composer);
                    composer.V(2074991963);
                    boolean contentChanged = composer.f(likedPlaylist) | composer.h(navController) | composer.f(downloadedPlaylist) | composer.f(libraryItemsState)
                            | composer.f(currentMediaState) | composer.f(playbackState) | composer.f(service)
                            | composer.h(coroutineScope);
                    Object contentSlot = composer.L();
                    if (contentChanged || contentSlot == empty) {
                        composer.h0(contentSlot = new LibraryListContent(likedPlaylist, downloadedPlaylist, filterHeader, sortHeader, navController,
                                libraryItemsState, service, coroutineScope, currentMediaState, playbackState, 0));
                    }
                    g5.c_2 content = (g5.c_2) contentSlot;
                    composer.r(false);
                    v.i_2.a(null, listState, contentPadding, false, null, null, null, false, content, composer, 0, 249);
                    composer.r(false);
                }
                composer.r(false);
            }
            e.b_2.z(composer, false, true, false, false);
        }
        // Stored after both the skipped and the full path, this runner carries the resolved view
        // model and flag 1.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableRunner(navController, libraryViewModel, changed, 1);
        }
    }

    /**
     * Local playlist screen. It collects the playlist and its songs, keeps a remembered mutable
     * song list fed by SongsUpdateEffect and reordered through RangeUpdater, and shows name, songs
     * and action dialogs while their flags are true. It lays out the song list, a top bar and a
     * snackbar host inside one box, and returns early without a player connection.
     */
    public static final void LocalPlaylistScreen(F2.E_2 navController, AppBarScrollBehavior scrollBehavior, LocalPlaylistViewModel viewModel,
            M.o_2 composer, int changed) {
        i_2.f("navController", navController);
        composer.W(-643254951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // scrollBehavior is checked here as well, adding 32 or 16. The view model slot is
            // marked 0x80, so the skip test compares (dirty & 0x93) with 146 (0x92).
            dirty |= composer.f(scrollBehavior) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        LocalPlaylistViewModel playlistViewModel;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.P();
            playlistViewModel = viewModel;
        } else {
            composer.R();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.P();
                playlistViewModel = viewModel;
                // Clearing 0x380 removes the view model bits before dirtyFlags is shifted for the
                // top bar below.
                dirtyFlags = dirty & ~0x380;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.X_2 storeOwner = t1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j4.f_2 factory = g3.c_2.F(storeOwner, composer);
                composer.V(1729797275);
                I4.s_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : s1.a_2.l;
                androidx.lifecycle.Q_2 created = h.a_2.t(LocalPlaylistViewModel.class, storeOwner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                playlistViewModel = (LocalPlaylistViewModel) created;
                dirtyFlags = dirty & ~0x380;
            }
            composer.s();
            Context context = (Context) composer.k(P_2.b);
            LibraryService service = (LibraryService) composer.k(ServiceLocals.localService);
            MusicDatabase database = (MusicDatabase) composer.k(CompositionLocals.localDatabase);
            PlayerConnection playerConnection = (PlayerConnection) composer.k(CompositionLocals.localPlayerConnection);
            // Without a player connection, a runner with flag 0 is stored and none of the states,
            // dialogs or layout below are created.
            if (playerConnection == null) {
                n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new PlaylistScreenRestart(navController, scrollBehavior, playlistViewModel, changed, 0);
                }
                return;
            }
            X_2 playbackState = p_2.w(playerConnection.playbackState, composer);
            X_2 currentMediaState = p_2.w(playerConnection.currentMedia, composer);
            X_2 playlistState = p_2.w(playlistViewModel.playlist, composer);
            PlaylistRecord playlistRecord = (PlaylistRecord) playlistState.getValue();
            // True only when a record is loaded and its playlist has a non-null browseId; a null
            // record counts as false.
            boolean hasBrowseId = (playlistRecord != null ? playlistRecord.playlist.browseId : null) != null;
            X_2 songsState = p_2.w(playlistViewModel.songs, composer);
            List songs = (List) songsState.getValue();
            composer.V(1720934723);
            boolean songsChanged = composer.f(songs);
            Object totalDurationSlot = composer.L();
            S_2 empty = k_2.a;
            // The total is recomputed only when the songs list differs or the slot is empty, and
            // then remembered; e.g. durations 180, 200 and 240 give 620, and an empty list gives
            // 0.
            if (songsChanged || totalDurationSlot == empty) {
                List currentSongs = (List) songsState.getValue();
                int size = currentSongs.size();
                int total = 0;
                for (int index = 0; index < size; index++) {
                    total += ((PlaylistSongEntry) currentSongs.get(index)).song.song.duration;
                }
                totalDurationSlot = total;
                composer.h0(totalDurationSlot);
            }
            int totalDuration = ((Number) totalDurationSlot).intValue();
            composer.r(false);

            m1.d_2 sortTypeKey = PreferenceKeys.songSortTypeKey;
            // Same seed, flow and state sequence as in LibraryScreenContent, here with the song
            // sort key, mapper index 18 and CUSTOM as the default.
            RangeMode initialSortType = RangeMode.CUSTOM;
            composer.V(-532189167);
            Context sortTypeContext = (Context) composer.k(P_2.b);
            Object sortTypeScopeSlot = p.j_2.a(composer, 773894976, -492369756);
            Object sortTypeScopeHolder = sortTypeScopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : sortTypeScopeSlot;
            composer.r(false);
            x5.e_2 sortTypeScope = ((x_2) sortTypeScopeHolder).k;
            String storedSortType = (String) e.b_2.k(composer, false, sortTypeContext, sortTypeKey);
            if (storedSortType != null) {
                try {
                    initialSortType = RangeMode.valueOf(storedSortType);
                } catch (IllegalArgumentException ignored) {
                    // an unknown stored name keeps the default
                }
            }
            composer.V(-1667320978);
            Object sortTypeFlowSlot = composer.L();
            if (sortTypeFlowSlot == empty) {
                u5.e_2 preferences = ((i1.i_2) ((M1.k_2) PreferenceUtils.getDataStore(sortTypeContext)).k).g();
                sortTypeFlowSlot = T_2.h(new PreferenceFlowMapper(preferences, sortTypeKey, 18));
                composer.h0(sortTypeFlowSlot);
            }
            u5.e_2 sortTypeFlow = (u5.e_2) sortTypeFlowSlot;
            composer.r(false);
            X_2 sortTypeValue = p_2.v(sortTypeFlow, initialSortType, null, composer, 2);
            composer.V(-1667314563);
            Object sortTypeStateSlot = composer.L();
            if (sortTypeStateSlot == empty) {
                sortTypeStateSlot = new SongSortTypeState(sortTypeValue, sortTypeScope, sortTypeContext, sortTypeKey);
                composer.h0(sortTypeStateSlot);
            }
            SongSortTypeState sortTypeState = (SongSortTypeState) sortTypeStateSlot;
            composer.r(false);
            composer.r(false);
            RangeMode sortType = (RangeMode) sortTypeState.e();
            ClickHandler onSortTypeChange = new ClickHandler(18, sortTypeState);
            PreferenceState sortDescendingState = PreferenceUtils.rememberPreference(PreferenceKeys.songSortDescendingKey, Boolean.TRUE, composer);
            boolean sortDescending = (Boolean) sortDescendingState.state.getValue();
            ActionLambda onSortDescendingChange = new ActionLambda(7, sortDescendingState);
            // The option preference defaults to FALSE and reaches PlaylistListContent as
            // optionState.
            m1.d_2 optionKey = PreferenceKeys.playlistOptionKey;
            Boolean falseValue = Boolean.FALSE;
            PreferenceState optionState = PreferenceUtils.rememberPreference(optionKey, falseValue, composer);
            composer.V(1720947510);
            Object mutableSongsSlot = composer.L();
            if (mutableSongsSlot == empty) {
                mutableSongsSlot = new t_2();
                composer.h0(mutableSongsSlot);
            }
            t_2 mutableSongs = (t_2) mutableSongsSlot;
            Object editModeSlot = e.b_2.i(1720950120, composer, false);
            S_2 equalityPolicy = S_2.o;
            if (editModeSlot == empty) {
                // Edit mode starts false and is passed to PlaylistListContent.
                editModeSlot = p_2.N(falseValue, equalityPolicy);
                composer.h0(editModeSlot);
            }
            X_2 editModeState = (X_2) editModeSlot;
            composer.r(false);
            composer.V(773894976);
            composer.V(-492369756);
            Object scopeSlot = composer.L();
            Object scopeHolder = scopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : scopeSlot;
            composer.r(false);
            x5.e_2 coroutineScope = ((x_2) scopeHolder).k;
            Object snackbarSlot = e.b_2.i(1720954138, composer, false);
            if (snackbarSlot == empty) {
                snackbarSlot = new K2();
                composer.h0(snackbarSlot);
            }
            K2 snackbarHostState = (K2) snackbarSlot;
            composer.r(false);
            PlaybackHelper playbackHelper = (PlaybackHelper) composer.k(CompositionLocals.localPlaybackHelper);
            composer.V(1720957625);
            Object refreshCounterSlot = composer.L();
            if (refreshCounterSlot == empty) {
                // The counter starts at 1 and is shared by SongsUpdateEffect and
                // PlaylistListContent.
                refreshCounterSlot = p_2.N(1, equalityPolicy);
                composer.h0(refreshCounterSlot);
            }
            X_2 refreshCounter = (X_2) refreshCounterSlot;
            composer.r(false);
            PlaylistRecord currentRecord = (PlaylistRecord) playlistState.getValue();
            boolean isEditable;
            // A missing record counts as not editable; the flag is passed to the songs dialog and
            // to the list content.
            if (currentRecord != null && currentRecord.playlist.isEditable) {
                isEditable = true;
            } else {
                isEditable = false;
            }
            List currentSongs = (List) songsState.getValue();
            composer.V(1720963507);
            // The songs effect object is rebuilt when songsState or the playback helper differs,
            // and it is handed to p_2.e together with the current songs list.
            boolean songsEffectChanged = composer.f(songsState) | composer.h(playbackHelper);
            Object songsEffectSlot = composer.L();
            if (songsEffectChanged || songsEffectSlot == empty) {
                songsEffectSlot = new SongsUpdateEffect(mutableSongs, playbackHelper, songsState, refreshCounter, null);
                composer.h0(songsEffectSlot);
            }
            g5.e_2 songsEffect = (g5.e_2) songsEffectSlot;
            composer.r(false);
            p_2.e(composer, songsEffect, currentSongs);

            composer.V(1720991016);
            Object nameDialogSlot = composer.L();
            if (nameDialogSlot == empty) {
                nameDialogSlot = p_2.N(falseValue, equalityPolicy);
                composer.h0(nameDialogSlot);
            }
            X_2 showNameDialog = (X_2) nameDialogSlot;
            // The name dialog is composed only when showNameDialog is true and a playlist entity
            // is loaded; otherwise nothing is added for it.
            if ((Boolean) e.b_2.j(composer, false, 1720993473, showNameDialog)) {
                PlaylistRecord dialogRecord = (PlaylistRecord) playlistState.getValue();
                PlaylistEntity playlistEntity;
                if (dialogRecord != null) {
                    playlistEntity = dialogRecord.playlist;
                } else {
                    playlistEntity = null;
                }
                if (playlistEntity != null) {
                    String name = playlistEntity.name;
                    int length = name.length();
                    // The text starts as the current name, built with F3.f_2.M(length, length);
                    // e.g. a seven-character name passes 7 and 7.
                    H0.t_2 initialText = new H0.t_2(name, F3.f_2.M(length, length), 4);
                    U.b_2 dialogIcon = PlaylistScreenSingletons.dialogIcon;
                    U.b_2 dialogTitle = PlaylistScreenSingletons.dialogTitle;
                    composer.V(-1515721945);
                    boolean doneChanged = composer.h(database) | composer.f(playlistEntity) | composer.h(playlistViewModel);
                    Object doneSlot = composer.L();
                    if (doneChanged || doneSlot == empty) {
                        // TextDoneLambda captures the database, view model and entity, and is
                        // rebuilt when any of the three differs.
                        doneSlot = new TextDoneLambda(database, playlistViewModel, playlistEntity, 1);
                        composer.h0(doneSlot);
                    }
                    g5.c_2 onDone = (g5.c_2) doneSlot;
                    Object dismissSlot = e.b_2.i(-1515727661, composer, false);
                    if (dismissSlot == empty) {
                        dismissSlot = new BooleanStateLambda(showNameDialog, 9);
                        composer.h0(dismissSlot);
                    }
                    g5.a_2 onDismiss = (g5.a_2) dismissSlot;
                    composer.r(false);
                    DialogComponents.TextFieldDialog(null, dialogIcon, dialogTitle, initialText, null, false, 0, null, onDone, onDismiss, null, composer, 805306800, 0, 1265);
                }
            }
            Object songsDialogSlot = e.b_2.i(1721020744, composer, false);
            if (songsDialogSlot == empty) {
                songsDialogSlot = p_2.N(falseValue, equalityPolicy);
                composer.h0(songsDialogSlot);
            }
            X_2 showSongsDialog = (X_2) songsDialogSlot;
            // The songs dialog body receives context, database and isEditable; its dismiss lambda
            // closes over showSongsDialog.
            if ((Boolean) e.b_2.j(composer, false, 1721023887, showSongsDialog)) {
                composer.V(1721024926);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanStateLambda(showSongsDialog, 10);
                    composer.h0(dismissSlot);
                }
                g5.a_2 onDismiss = (g5.a_2) dismissSlot;
                composer.r(false);
                dialogs.DialogComposables.alertDialog(onDismiss, null, null, null,
                        U.g_2.b(composer, 25337077, new PlaylistDialogBody(playlistState, songsState, showSongsDialog, context, database, isEditable)),
                        U.g_2.b(composer, -368569698, new PlaylistDialogTitle(playlistState, 0)), composer, 221190, 14);
            }
            Object actionDialogSlot = e.b_2.i(1721072424, composer, false);
            if (actionDialogSlot == empty) {
                actionDialogSlot = p_2.N(falseValue, equalityPolicy);
                composer.h0(actionDialogSlot);
            }
            X_2 showActionDialog = (X_2) actionDialogSlot;
            // The action dialog body gets navController, the view model, the playlist state, its
            // own flag and the database; its title uses PlaylistDialogTitle variant 1.
            if ((Boolean) e.b_2.j(composer, false, 1721075405, showActionDialog)) {
                composer.V(1721076606);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanStateLambda(showActionDialog, 11);
                    composer.h0(dismissSlot);
                }
                g5.a_2 onDismiss = (g5.a_2) dismissSlot;
                composer.r(false);
                dialogs.DialogComposables.alertDialog(onDismiss, null, null, null,
                        U.g_2.b(composer, -836967084, new PlaylistActionDialogBody(navController, playlistViewModel, playlistState, showActionDialog, database)),
                        U.g_2.b(composer, -1230873859, new PlaylistDialogTitle(playlistState, 1)), composer, 221190, 14);
            }
            // onMove, a RangeUpdater over mutableSongs, and onDragEnd, a ReorderEndLambda with
            // view model and database, both go to S5.d_2.C. Its result supplies the list state and
            // modifier used below.
            Object moveSlot = e.b_2.i(1721121179, composer, false);
            if (moveSlot == empty) {
                moveSlot = new RangeUpdater(mutableSongs, 0);
                composer.h0(moveSlot);
            }
            g5.e_2 onMove = (g5.e_2) moveSlot;
            composer.r(false);
            composer.V(1721130078);
            boolean dragEndChanged = composer.h(playlistViewModel) | composer.h(database);
            Object dragEndSlot = composer.L();
            if (dragEndChanged || dragEndSlot == empty) {
                dragEndSlot = new ReorderEndLambda(playlistViewModel, 0, database);
                composer.h0(dragEndSlot);
            }
            g5.e_2 onDragEnd = (g5.e_2) dragEndSlot;
            composer.r(false);
            c6.t_2 reorderState = S5.d_2.C(onMove, onDragEnd, composer, 54);
            composer.V(1721199886);
            Object derivedSlot = composer.L();
            if (derivedSlot == empty) {
                // derivedState wraps a StateLambda over reorderState, is created once and goes to
                // PlaylistTopBarTitle.
                derivedSlot = p_2.D(new StateLambda(5, reorderState));
                composer.h0(derivedSlot);
            }
            R0_2 derivedState = (R0_2) derivedSlot;
            composer.r(false);
            Y.m_2 modifier = Y.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(733328855);
            I boxMeasurePolicy = u.r_2.c(Y.b_2.k, false, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            t0.j_2.i.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            U.b_2 skippableUpdate = Y_2.i(fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.U(composer, t0.i_2.f, boxMeasurePolicy);
            p_2.U(composer, t0.i_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.i_2.i;
            if (composer.O || !i_2.a(composer.L(), compositeKeyHash)) {
                e.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e.b_2.v(0, skippableUpdate, new z0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The list state is reorderState.o rather than a separately remembered one, so the
            // list and the reorder handling use the same state object.
            y_2 listState = reorderState.o;
            M.G windowInsetsLocal = CompositionLocals.localWindowInsets;
            u.I contentPadding = InsetsComponents.toPaddingValues((e0_2) composer.k(windowInsetsLocal), composer);
            Y.p_2 listModifier = F3.f_2.p0(modifier, reorderState);
            composer.V(-1515492240);
            // The content lambda is rebuilt when any of these nineteen inputs differs.
            // mutableSongs, the dialog flags, editModeState, refreshCounter and snackbarHostState
            // are remembered objects and are not compared.
            boolean contentChanged = composer.f(playlistState) | composer.d(totalDuration) | composer.g(isEditable) | composer.h(database) | composer.g(hasBrowseId)
                    | composer.f(songsState) | composer.h(context) | composer.h(playerConnection) | composer.f(service) | composer.h(coroutineScope)
                    | composer.f(sortType) | composer.g(sortDescending) | composer.f(onSortTypeChange) | composer.f(onSortDescendingChange)
                    | composer.f(optionState) | composer.h(reorderState) | composer.f(currentMediaState) | composer.f(playbackState)
                    | composer.h(navController);
            Object contentSlot = composer.L();
            if (contentChanged || contentSlot == empty) {
                PlaylistListContent listContent = new PlaylistListContent(mutableSongs, playlistState, totalDuration, isEditable, database, songsState, context,
                        playerConnection, service, coroutineScope, showActionDialog, hasBrowseId, showNameDialog, refreshCounter, showSongsDialog, sortType,
                        sortDescending, onSortTypeChange, onSortDescendingChange, optionState, editModeState, reorderState, snackbarHostState,
                        currentMediaState, playbackState, navController);
                composer.h0(listContent);
                contentSlot = listContent;
            }
            g5.c_2 content = (g5.c_2) contentSlot;
            composer.r(false);
            v.i_2.a(listModifier, listState, contentPadding, false, null, null, null, false, content, composer, 0, 248);
            // The view model bits were already cleared, so dirtyFlags << 15 & 0x380000 moves the
            // scrollBehavior bits (0x70) into the top bar's flag position, e.g. 0x20 becomes
            // 0x100000.
            U_2.b(U.g_2.b(composer, 1223304919, new PlaylistTopBarTitle(derivedState, playlistState, 0)), null,
                    U.g_2.b(composer, 559312601, new NavigationIconContent(navController, 1)),
                    null, null, null, scrollBehavior, composer, dirtyFlags << 15 & 0x380000 | 0x186, 58);
            // The snackbar host sits in the box with Y.b_2.r alignment and a modifier built from
            // the window insets.
            m1_2.j(snackbarHostState, boxScope.a(u.h0_2.a(modifier, (e0_2) composer.k(windowInsetsLocal)), Y.b_2.r), null, composer, 6);
            e.b_2.z(composer, false, true, false, false);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PlaylistScreenRestart(navController, scrollBehavior, playlistViewModel, changed, 1);
        }
    }

    /**
     * Appearance settings. It reads two theme switches, the player background style, dark mode,
     * the enabled tabs, the navigation and start tabs and two layout switches. It lays them out in
     * one column with a tab arrangement dialog, then adds the top bar after the column.
     */
    public static final void AppearanceSettings(F2.E_2 navController, AppBarScrollBehavior scrollBehavior, M.o_2 composer, int changed) {
        i_2.f("navController", navController);
        composer.W(-1516635947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both parameters are checked here, so the skip test uses mask 0x13 with 18.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.f(scrollBehavior) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.D()) {
            composer.P();
        } else {
            PreferenceState themeSwitchState = PreferenceUtils.rememberPreference(PreferenceKeys.themeSwitchKey, Boolean.TRUE, composer);
            boolean themeSwitchEnabled = (Boolean) themeSwitchState.state.getValue();
            ActionLambda onThemeSwitchChange = new ActionLambda(7, themeSwitchState);

            m1.d_2 backgroundStyleKey = PreferenceKeys.playerBackgroundStyleKey;
            Anchor initialBackgroundStyle = Anchor.DEFAULT;
            composer.V(-532189167);
            Context backgroundStyleContext = (Context) composer.k(P_2.b);
            Object backgroundStyleScopeSlot = p.j_2.a(composer, 773894976, -492369756);
            S_2 empty = k_2.a;
            Object backgroundStyleScopeHolder = backgroundStyleScopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : backgroundStyleScopeSlot;
            composer.r(false);
            x5.e_2 backgroundStyleScope = ((x_2) backgroundStyleScopeHolder).k;
            String storedBackgroundStyle = (String) e.b_2.k(composer, false, backgroundStyleContext, backgroundStyleKey);
            if (storedBackgroundStyle != null) {
                try {
                    initialBackgroundStyle = Anchor.valueOf(storedBackgroundStyle);
                } catch (IllegalArgumentException ignored) {
                    // an unknown stored name keeps the default
                }
            }
            composer.V(-1667320978);
            Object backgroundStyleFlowSlot = composer.L();
            if (backgroundStyleFlowSlot == empty) {
                u5.e_2 preferences = ((i1.i_2) ((M1.k_2) PreferenceUtils.getDataStore(backgroundStyleContext)).k).g();
                backgroundStyleFlowSlot = T_2.h(new PreferenceFlowMapper(preferences, backgroundStyleKey, 19));
                composer.h0(backgroundStyleFlowSlot);
            }
            u5.e_2 backgroundStyleFlow = (u5.e_2) backgroundStyleFlowSlot;
            composer.r(false);
            X_2 backgroundStyleValue = p_2.v(backgroundStyleFlow, initialBackgroundStyle, null, composer, 2);
            composer.V(-1667314563);
            Object backgroundStyleStateSlot = composer.L();
            if (backgroundStyleStateSlot == empty) {
                // Background style, dark mode and navigation tab states are built with the key's
                // key field, while the start tab state gets the key object itself.
                backgroundStyleStateSlot = new ScanModeState(backgroundStyleValue, backgroundStyleScope, backgroundStyleContext, backgroundStyleKey.key);
                composer.h0(backgroundStyleStateSlot);
            }
            ScanModeState backgroundStyleState = (ScanModeState) backgroundStyleStateSlot;
            composer.r(false);
            composer.r(false);
            Anchor backgroundStyle = (Anchor) backgroundStyleState.e();
            ClickHandler onBackgroundStyleChange = new ClickHandler(20, backgroundStyleState);

            m1.d_2 darkModeKey = PreferenceKeys.darkModeKey;
            TriState initialDarkMode = TriState.AUTO;
            composer.V(-532189167);
            Context darkModeContext = (Context) composer.k(P_2.b);
            Object darkModeScopeSlot = p.j_2.a(composer, 773894976, -492369756);
            Object darkModeScopeHolder = darkModeScopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : darkModeScopeSlot;
            composer.r(false);
            x5.e_2 darkModeScope = ((x_2) darkModeScopeHolder).k;
            String storedDarkMode = (String) e.b_2.k(composer, false, darkModeContext, darkModeKey);
            if (storedDarkMode != null) {
                try {
                    initialDarkMode = TriState.valueOf(storedDarkMode);
                } catch (IllegalArgumentException ignored) {
                    // an unknown stored name keeps the default
                }
            }
            composer.V(-1667320978);
            Object darkModeFlowSlot = composer.L();
            if (darkModeFlowSlot == empty) {
                u5.e_2 preferences = ((i1.i_2) ((M1.k_2) PreferenceUtils.getDataStore(darkModeContext)).k).g();
                darkModeFlowSlot = T_2.h(new PreferenceFlowMapper(preferences, darkModeKey, 20));
                composer.h0(darkModeFlowSlot);
            }
            u5.e_2 darkModeFlow = (u5.e_2) darkModeFlowSlot;
            composer.r(false);
            X_2 darkModeValue = p_2.v(darkModeFlow, initialDarkMode, null, composer, 2);
            composer.V(-1667314563);
            Object darkModeStateSlot = composer.L();
            if (darkModeStateSlot == empty) {
                darkModeStateSlot = new ThemeState(darkModeValue, darkModeScope, darkModeContext, darkModeKey.key);
                composer.h0(darkModeStateSlot);
            }
            ThemeState darkModeState = (ThemeState) darkModeStateSlot;
            composer.r(false);
            composer.r(false);
            TriState darkMode = (TriState) darkModeState.e();
            ClickHandler onDarkModeChange = new ClickHandler(21, darkModeState);

            PreferenceState secondThemeSwitchState = PreferenceUtils.rememberPreference(PreferenceKeys.secondThemeSwitchKey, Boolean.FALSE, composer);
            boolean secondThemeSwitchEnabled = (Boolean) secondThemeSwitchState.state.getValue();
            ActionLambda onSecondThemeSwitchChange = new ActionLambda(7, secondThemeSwitchState);
            PreferenceState enabledTabsState = PreferenceUtils.rememberPreference(PreferenceKeys.enabledTabsKey, "HSABLF", composer);
            String enabledTabs = (String) enabledTabsState.state.getValue();
            ActionLambda onEnabledTabsChange = new ActionLambda(7, enabledTabsState);

            m1.d_2 navigationTabKey = PreferenceKeys.navigationTabKey;
            // The navigation tab seed defaults to HOME and the start tab seed below to
            // Alignment2.HOME; which of the two is offered depends on layoutSwitch.
            Placement initialNavigationTab = Placement.HOME;
            composer.V(-532189167);
            Context navigationTabContext = (Context) composer.k(P_2.b);
            Object navigationTabScopeSlot = p.j_2.a(composer, 773894976, -492369756);
            Object navigationTabScopeHolder = navigationTabScopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : navigationTabScopeSlot;
            composer.r(false);
            x5.e_2 navigationTabScope = ((x_2) navigationTabScopeHolder).k;
            String storedNavigationTab = (String) e.b_2.k(composer, false, navigationTabContext, navigationTabKey);
            if (storedNavigationTab != null) {
                try {
                    initialNavigationTab = Placement.valueOf(storedNavigationTab);
                } catch (IllegalArgumentException ignored) {
                    // an unknown stored name keeps the default
                }
            }
            composer.V(-1667320978);
            Object navigationTabFlowSlot = composer.L();
            if (navigationTabFlowSlot == empty) {
                u5.e_2 preferences = ((i1.i_2) ((M1.k_2) PreferenceUtils.getDataStore(navigationTabContext)).k).g();
                navigationTabFlowSlot = T_2.h(new PreferenceFlowMapper(preferences, navigationTabKey, 21));
                composer.h0(navigationTabFlowSlot);
            }
            u5.e_2 navigationTabFlow = (u5.e_2) navigationTabFlowSlot;
            composer.r(false);
            X_2 navigationTabValue = p_2.v(navigationTabFlow, initialNavigationTab, null, composer, 2);
            composer.V(-1667314563);
            Object navigationTabStateSlot = composer.L();
            if (navigationTabStateSlot == empty) {
                navigationTabStateSlot = new QualityState(navigationTabValue, navigationTabScope, navigationTabContext, navigationTabKey.key);
                composer.h0(navigationTabStateSlot);
            }
            QualityState navigationTabState = (QualityState) navigationTabStateSlot;
            composer.r(false);
            composer.r(false);
            Placement navigationTab = (Placement) navigationTabState.e();
            ClickHandler onNavigationTabChange = new ClickHandler(22, navigationTabState);

            m1.d_2 startTabKey = PreferenceKeys.startTabKey;
            Alignment2 initialStartTab = Alignment2.HOME;
            composer.V(-532189167);
            Context startTabContext = (Context) composer.k(P_2.b);
            Object startTabScopeSlot = p.j_2.a(composer, 773894976, -492369756);
            Object startTabScopeHolder = startTabScopeSlot == empty ? e.b_2.h(p_2.z(composer), composer) : startTabScopeSlot;
            composer.r(false);
            x5.e_2 startTabScope = ((x_2) startTabScopeHolder).k;
            String storedStartTab = (String) e.b_2.k(composer, false, startTabContext, startTabKey);
            if (storedStartTab != null) {
                try {
                    initialStartTab = Alignment2.valueOf(storedStartTab);
                } catch (IllegalArgumentException ignored) {
                    // an unknown stored name keeps the default
                }
            }
            composer.V(-1667320978);
            Object startTabFlowSlot = composer.L();
            if (startTabFlowSlot == empty) {
                u5.e_2 preferences = ((i1.i_2) ((M1.k_2) PreferenceUtils.getDataStore(startTabContext)).k).g();
                startTabFlowSlot = T_2.h(new PreferenceFlowMapper(preferences, startTabKey, 22));
                composer.h0(startTabFlowSlot);
            }
            u5.e_2 startTabFlow = (u5.e_2) startTabFlowSlot;
            composer.r(false);
            X_2 startTabValue = p_2.v(startTabFlow, initialStartTab, null, composer, 2);
            composer.V(-1667314563);
            Object startTabStateSlot = composer.L();
            if (startTabStateSlot == empty) {
                startTabStateSlot = new PersistentEnumState(startTabValue, startTabScope, startTabContext, startTabKey);
                composer.h0(startTabStateSlot);
            }
            PersistentEnumState startTabState = (PersistentEnumState) startTabStateSlot;
            composer.r(false);
            composer.r(false);
            Alignment2 startTab = (Alignment2) startTabState.e();
            ClickHandler onStartTabChange = new ClickHandler(23, startTabState);

            m1.d_2 layoutSwitchKey = PreferenceKeys.layoutSwitchKey;
            Boolean trueValue = Boolean.TRUE;
            PreferenceState layoutSwitchState = PreferenceUtils.rememberPreference(layoutSwitchKey, trueValue, composer);
            boolean layoutSwitchEnabled = (Boolean) layoutSwitchState.state.getValue();
            ActionLambda onLayoutSwitchChange = new ActionLambda(7, layoutSwitchState);
            PreferenceState secondLayoutSwitchState = PreferenceUtils.rememberPreference(PreferenceKeys.secondLayoutSwitchKey, trueValue, composer);
            boolean secondLayoutSwitchEnabled = (Boolean) secondLayoutSwitchState.state.getValue();
            ActionLambda onSecondLayoutSwitchChange = new ActionLambda(7, secondLayoutSwitchState);

            // the blur style needs Android 12
            a5.a_2 backgroundStyleEntries = Anchor.entries;
            // BLUR is kept only when SDK_INT is at least 31; every other style is listed in entry
            // order.
            ArrayList availableBackgroundStyles = new ArrayList<>();
            backgroundStyleEntries.getClass();
            E5.i_2 backgroundStyleIterator = new E5.i_2(6, backgroundStyleEntries);
            while (backgroundStyleIterator.hasNext()) {
                Object style = backgroundStyleIterator.next();
                if ((Anchor) style != Anchor.BLUR || Build.VERSION.SDK_INT >= 31) {
                    availableBackgroundStyles.add(style);
                }
            }
            Object[] saveableInputs = new Object[0];
            composer.V(-108989590);
            Object initializerSlot = composer.L();
            if (initializerSlot == empty) {
                initializerSlot = new SaveableStateInitializer(2);
                composer.h0(initializerSlot);
            }
            g5.a_2 initializer = (g5.a_2) initializerSlot;
            composer.r(false);
            // The arrangement flag comes from p3.e_2.Q with no inputs and the remembered
            // SaveableStateInitializer(2).
            X_2 showTabArrangement = (X_2) p3.e_2.Q(saveableInputs, null, null, initializer, composer, 6);
            composer.V(-108987659);
            Object tabListSlot = composer.L();
            if (tabListSlot == empty) {
                tabListSlot = new t_2();
                composer.h0(tabListSlot);
            }
            t_2 tabList = (t_2) tabListSlot;
            Object moveSlot = e.b_2.i(-108983569, composer, false);
            if (moveSlot == empty) {
                // Moves go straight into tabList through RangeUpdater; no drag-end handler is
                // given to S5.d_2.C.
                moveSlot = new RangeUpdater(tabList, 1);
                composer.h0(moveSlot);
            }
            g5.e_2 onMove = (g5.e_2) moveSlot;
            composer.r(false);
            c6.t_2 reorderState = S5.d_2.C(onMove, null, composer, 62);
            // getClass() on a null value would throw NullPointerException here, before the effect
            // is set up.
            Boolean arrangementShown = (Boolean) showTabArrangement.getValue();
            arrangementShown.getClass();
            composer.V(-108969279);
            boolean enabledTabsChanged = composer.f(enabledTabs);
            Object tabListEffectSlot = composer.L();
            if (enabledTabsChanged || tabListEffectSlot == empty) {
                tabListEffectSlot = new ClearEntryLambda(tabList, enabledTabs, null);
                composer.h0(tabListEffectSlot);
            }
            kotlin.jvm.functions.Function2 tabListEffect = (kotlin.jvm.functions.Function2) tabListEffectSlot;
            composer.r(false);
            // The effect (ClearEntryLambda) is keyed on whether the arrangement dialog is shown, so it runs again
            // each time the dialog opens or closes. A change of enabledTabs rebuilds the effect
            // instance.
            p_2.e(composer, tabListEffect, arrangementShown);

            Y.m_2 modifier = Y.m_2.a;
            // The column's modifier combines window insets padding with g1.b_2.t and
            // g1.b_2.p(composer).
            Y.p_2 columnModifier = g1.b_2.t(u.h0_2.a(modifier, (e0_2) composer.k(CompositionLocals.localWindowInsets)), g1.b_2.p(composer));
            composer.V(-483455358);
            I columnMeasurePolicy = u.x_2.a(u.m_2.c, Y.b_2.w, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            t0.j_2.i.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            U.b_2 skippableUpdate = Y_2.i(columnModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.U(composer, t0.i_2.f, columnMeasurePolicy);
            p_2.U(composer, t0.i_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.i_2.i;
            if (composer.O || !i_2.a(composer.L(), compositeKeyHash)) {
                e.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e.b_2.v(0, skippableUpdate, new z0_2(composer), composer, 2058660585);
            // Section headers use literal English strings, while the items use titles and icons
            // from AppearanceSingletons.
            ComposeScreens.SectionHeader("Theme", null, composer, 6);
            ComposeScreens.CheckboxItem(null, AppearanceSingletons.themeSwitchTitle, null, AppearanceSingletons.themeSwitchIcon, themeSwitchEnabled,
                    onThemeSwitchChange, false, composer, 3120, 69);
            U.b_2 backgroundStyleTitle = AppearanceSingletons.backgroundStyleTitle;
            U.b_2 backgroundStyleIcon = AppearanceSingletons.backgroundStyleIcon;
            LabelProvider backgroundStyleText = LabelProvider.INSTANCE$1;
            composer.V(-1533354070);
            ComposeScreens.ValueSelector(modifier, backgroundStyleTitle, backgroundStyleIcon, backgroundStyle, availableBackgroundStyles,
                    backgroundStyleText, onBackgroundStyleChange, true, composer, 432, 0);
            composer.r(false);
            U.b_2 darkModeTitle = AppearanceSingletons.darkModeTitle;
            U.b_2 darkModeIcon = AppearanceSingletons.darkModeIcon;
            LabelProvider darkModeText = LabelProvider.INSTANCE$2;
            composer.V(-1533354070);
            // The dark mode choices are all TriState values in declaration order.
            ComposeScreens.ValueSelector(modifier, darkModeTitle, darkModeIcon, darkMode, U4.k_2.h0(TriState.values()), darkModeText,
                    onDarkModeChange, true, composer, 432, 0);
            composer.r(false);
            ComposeScreens.CheckboxItem(null, AppearanceSingletons.secondThemeSwitchTitle, null, AppearanceSingletons.secondThemeSwitchIcon,
                    secondThemeSwitchEnabled, onSecondThemeSwitchChange, false, composer, 3120, 69);
            ComposeScreens.SectionHeader("Layout", null, composer, 6);
            ComposeScreens.CheckboxItem(null, AppearanceSingletons.layoutSwitchTitle, null, AppearanceSingletons.layoutSwitchIcon, layoutSwitchEnabled,
                    onLayoutSwitchChange, false, composer, 3120, 69);
            U.b_2 tabOrderTitle = AppearanceSingletons.tabOrderTitle;
            U.b_2 tabOrderIcon = AppearanceSingletons.tabOrderIcon;
            composer.V(1909428893);
            boolean openChanged = composer.f(showTabArrangement);
            Object openSlot = composer.L();
            if (openChanged || openSlot == empty) {
                openSlot = new BooleanStateLambda(showTabArrangement, 22);
                composer.h0(openSlot);
            }
            g5.a_2 onOpenArrangement = (g5.a_2) openSlot;
            composer.r(false);
            ComposeScreens.SettingsItem(null, tabOrderTitle, null, null, tabOrderIcon, null, onOpenArrangement, false, composer, 24624, 173);
            composer.V(1909434971);
            // The dialog exists only while showTabArrangement is true. onApply, an ActionRunner of
            // kind 3, gets the flag, tabList, the navigation tab and both change handlers. onReset
            // gets the tabs handler, tabList and the current enabledTabs.
            if ((Boolean) showTabArrangement.getValue()) {
                composer.V(1909435298);
                boolean dismissChanged = composer.f(showTabArrangement);
                Object dismissSlot = composer.L();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new BooleanStateLambda(showTabArrangement, 23);
                    composer.h0(dismissSlot);
                }
                g5.a_2 onDismiss = (g5.a_2) dismissSlot;
                composer.r(false);
                composer.V(1909437737);
                boolean applyChanged = composer.f(navigationTab) | composer.f(onNavigationTabChange) | composer.f(onEnabledTabsChange)
                        | composer.f(showTabArrangement);
                Object applySlot = composer.L();
                if (applyChanged || applySlot == empty) {
                    applySlot = new ActionRunner(3, (M.MutableState) showTabArrangement, tabList, navigationTab, onNavigationTabChange, onEnabledTabsChange);
                    composer.h0(applySlot);
                }
                g5.a_2 onApply = (g5.a_2) applySlot;
                composer.r(false);
                composer.V(1909455766);
                boolean resetChanged = composer.f(onEnabledTabsChange) | composer.f(enabledTabs);
                Object resetSlot = composer.L();
                if (resetChanged || resetSlot == empty) {
                    resetSlot = new TabOrderResetLambda(onEnabledTabsChange, tabList, enabledTabs, 2);
                    composer.h0(resetSlot);
                }
                g5.a_2 onReset = (g5.a_2) resetSlot;
                boolean closeChanged = e.b_2.B(composer, false, 1909460294, showTabArrangement);
                Object closeSlot = composer.L();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new BooleanStateLambda(showTabArrangement, 24);
                    composer.h0(closeSlot);
                }
                g5.a_2 onClose = (g5.a_2) closeSlot;
                composer.r(false);
                DialogComponents.ActionDialog("Arrange tabs", null, onDismiss, onApply, onReset, onClose,
                        U.g_2.b(composer, 1103637995, new TabReorderList(reorderState, 2, tabList)), composer, 1572870, 2);
            }
            composer.r(false);
            // With layoutSwitch on, a start tab is chosen from every Alignment2. With it off, a
            // navigation tab is chosen from all Placement entries except NULL.
            if (layoutSwitchEnabled) {
                composer.V(-933479804);
                U.b_2 startTabTitle = AppearanceSingletons.startTabTitle;
                U.b_2 startTabIcon = AppearanceSingletons.startTabIcon;
                LabelProvider startTabText = LabelProvider.INSTANCE$3;
                composer.V(-1533354070);
                ComposeScreens.ValueSelector(modifier, startTabTitle, startTabIcon, startTab, U4.k_2.h0(Alignment2.values()), startTabText,
                        onStartTabChange, true, composer, 432, 0);
                composer.r(false);
                composer.r(false);
            } else {
                composer.V(-932895113);
                a5.a_2 tabEntries = Placement.entries;
                ArrayList selectableTabs = new ArrayList<>();
                tabEntries.getClass();
                E5.i_2 tabIterator = new E5.i_2(6, tabEntries);
                while (tabIterator.hasNext()) {
                    Object tab = tabIterator.next();
                    // NULL is left out here, so it can never be chosen as the navigation tab from
                    // this selector.
                    if ((Placement) tab != Placement.NULL) {
                        selectableTabs.add(tab);
                    }
                }
                U.b_2 navigationTabTitle = AppearanceSingletons.navigationTabTitle;
                U.b_2 navigationTabIcon = AppearanceSingletons.navigationTabIcon;
                LabelProvider navigationTabText = LabelProvider.INSTANCE;
                composer.V(-1533354070);
                ComposeScreens.ValueSelector(modifier, navigationTabTitle, navigationTabIcon, navigationTab, selectableTabs, navigationTabText,
                        onNavigationTabChange, true, composer, 432, 0);
                composer.r(false);
                composer.r(false);
            }
            // Only this checkbox passes a subtitle, loaded from a string resource; the others pass
            // null in that position.
            ComposeScreens.CheckboxItem(null, AppearanceSingletons.secondLayoutSwitchTitle, i1.h_2.y(2131493006, composer),
                    AppearanceSingletons.secondLayoutSwitchIcon, secondLayoutSwitchEnabled, onSecondLayoutSwitchChange, false, composer, 3120, 65);
            e.b_2.z(composer, false, true, false, false);
            // The top bar follows the column and uses the same shift of the scrollBehavior bits as
            // LocalPlaylistScreen.
            U_2.b(AppearanceSingletons.topBarTitle, null, U.g_2.b(composer, 1275239375, new NavigationIconContent(navController, 4)), null, null, null,
                    scrollBehavior, composer, dirtyFlags << 15 & 0x380000 | 0x186, 58);
        }
        // There is no early return in this function, so only the runner with flag 1 is ever
        // stored.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AppearanceSettingsRestart(navController, scrollBehavior, changed, 1);
        }
    }

    /**
     * Passes millis × factor to r5.G.j, e.g. 300 and 2 give 600, and factor 0 gives 0. A suspended
     * result is returned as the marker; any other result becomes the unit value.
     */
    public static final Object scaledDelay(long factor, long millis, FilterChangeEffect continuation) {
        Object result = r5.G.j(millis * factor, continuation);
        return result != Y4.a_2.COROUTINE_SUSPENDED ? w_2.a : result;
    }

    /**
     * Bit 0 of defaults discards state and uses a remembered I3_2 whose first value is
     * -3.4028235E38, which is -Float.MAX_VALUE. A new behavior object is built on every call, but
     * it wraps the same state.
     */
    public static final AppBarScrollBehavior rememberAppBarScrollBehavior(I3_2 state, g5.a_2 canScroll, M.o_2 composer, int defaults) {
        composer.V(-1418364500);
        Object stateSlot = composer.L();
        if (stateSlot == k_2.a) {
            stateSlot = new I3_2(-3.4028235E38F, 0.0F, 0.0F);
            composer.h0(stateSlot);
        }
        // With bit 0 clear the caller's state is used, and the remembered state stays in its slot
        // unused for this call.
        I3_2 appBarState = (defaults & 1) != 0 ? (I3_2) stateSlot : state;
        // The snap spec comes from p.e_2.s(400.0F, 5, null) and the fling spec from
        // o.T_2.a(composer); both are created again on every call.
        W_2 snapAnimationSpec = p.e_2.s(400.0F, 5, null);
        p.x_2 flingAnimationSpec = o.T_2.a(composer);
        AppBarScrollBehavior behavior = new AppBarScrollBehavior(appBarState, snapAnimationSpec, flingAnimationSpec, canScroll);
        composer.r(false);
        return behavior;
    }

    public static final boolean backwardFocusSearch(n_2 node, h0_2 onFound) {
        // Dispatch on the ordinal of node.H0(). Ordinals 0 and 2 search the children from last to
        // first. Ordinal 1 resolves the focused child. Ordinal 3 searches the children and may
        // then offer node itself when node.G0().a holds. Any other ordinal throws F1.F.
        int ordinal = node.H0().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = false;
            if (ordinal == 1) {
                // An ordinal-1 node must have a focused child; without one the method throws
                // instead of returning false.
                n_2 focusedChild = android.support.v4.media.session.b_2.w(node);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                // For the focused child, ordinals 0 and 2 go straight to the siblings before it
                // (direction 2). Ordinal 1 first recurses into the child, then tries siblings, and
                // last offers the child to onFound when its G0().a holds. Ordinal 3 throws.
                int childOrdinal = focusedChild.H0().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        if (!backwardFocusSearch(focusedChild, onFound) && !searchFocusAmongSiblings(node, focusedChild, 2, onFound)
                                && (!focusedChild.G0().a || !(Boolean) onFound.b(focusedChild))) {
                            return found;
                        }
                        return true;
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new F1.F();
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                return searchFocusAmongSiblings(node, focusedChild, 2, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new F1.F();
                }
                // Children come before node itself, so in the backward direction a deeper target
                // is preferred over its parent.
                if (!searchChildrenBackward(node, onFound) && (node.G0().a ? !((Boolean) onFound.b(node)).booleanValue() : true)) {
                    return found;
                }
                return true;
            }
        }
        found = searchChildrenBackward(node, onFound);
        return found;
    }

    /**
     * Bit 1 (value 2) of defaults replaces arguments with the empty list from U4.t_2.k. The
     * navigator is looked up by G2.i_2's class, each argument name is put into destination.o with
     * its value, the fields t to w are set to null, and the destination is appended to builder.i.
     */
    public static void addComposable(F2.C_2 builder, String route, List arguments, U.b_2 content, int defaults) {
        Iterable emptyArguments = U4.t_2.k;
        List routeArguments = (defaults & 2) != 0 ? (List) emptyArguments : arguments;
        F2.N_2 navigatorProvider = builder.g;
        navigatorProvider.getClass();
        G2.i_2 navigator = (G2.i_2) navigatorProvider.b(android.support.v4.media.session.b_2.z(G2.i_2.class));
        G2.h_2 destination = new G2.h_2(navigator, content);
        destination.m(route);
        for (F2.e_2 argument : (List<F2.e_2>) routeArguments) {
            String name = argument.a;
            F2.g_2 value = argument.b;
            destination.o.put(name, value);
        }
        destination.t = null;
        destination.u = null;
        destination.v = null;
        destination.w = null;
        builder.i.add(destination);
    }

    /**
     * Copies in chunks of up to 8192 bytes until read returns a negative value and returns the
     * count; e.g. a 20000-byte input may be written as 8192, 8192 and 3616 bytes, returning 20000.
     * Neither stream is flushed or closed here, and an IOException from either stream propagates.
     */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] bytes = new byte[8192];
        int read = input.read(bytes);
        long total = 0L;
        for (; read >= 0; read = input.read(bytes)) {
            output.write(bytes, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Returns null when the charset parameter is absent or the name is rejected.
     * IllegalCharsetNameException and UnsupportedCharsetException both extend
     * IllegalArgumentException, so a malformed name and an unsupported one both end in the catch
     * below.
     */
    public static final Charset parseCharset(D4.f_2 contentType) {
        i_2.f("<this>", contentType);
        String charsetName = contentType.d("charset");
        Charset charset = null;
        if (charsetName != null) {
            try {
                charset = Charset.forName(charsetName);
            } catch (IllegalArgumentException ignored) {
                // an unknown charset leaves the result null
            }
        }
        return charset;
    }

    /**
     * Tries moveFocusInChildren first. When it fails, S5.d_2.F is called with a c0.p_2 callback
     * over the same four values, and a null answer counts as false.
     */
    public static final boolean searchFocusAmongSiblings(n_2 thisNode, n_2 focusedChild, int direction, h0_2 cb) {
        if (moveFocusInChildren(thisNode, focusedChild, direction, cb)) {
            return true;
        }
        Boolean focusBox = (Boolean) S5.d_2.F(thisNode, direction, new c0.p_2(thisNode, focusedChild, direction, cb, 0));
        if (focusBox != null) {
            return focusBox.booleanValue();
        } else {
            return false;
        }
    }

    public static final boolean forwardFocusSearch(n_2 node, h0_2 onFound) {
        // Ordinals 0 and 2 search the children from first to last. Ordinal 1 recurses into the
        // focused child and then tries the siblings after it (direction 1). Ordinal 3 offers node
        // itself to onFound when node.G0().a holds and otherwise searches its children, so forward
        // the parent is tried before its children. Other ordinals throw F1.F.
        int ordinal = node.H0().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = true;
            if (ordinal == 1) {
                n_2 focusedChild = android.support.v4.media.session.b_2.w(node);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                if (!forwardFocusSearch(focusedChild, onFound) && !searchFocusAmongSiblings(node, focusedChild, 1, onFound)) {
                    found = false;
                }
                return found;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new F1.F();
                }
                return node.G0().a ? ((Boolean) onFound.b(node)).booleanValue() : searchChildrenForward(node, onFound);
            }
        }
        found = searchChildrenForward(node, onFound);
        return found;
    }

    public static final float getEllipsisStartOffsetLeft(Layout layout, int line, Paint paint) {
        final float lineLeft = layout.getLineLeft(line);
        C0.y_2 layoutHelper = C0.A_2.a;
        // Only lines that are ellipsized, left-to-right (direction 1 is Layout.DIR_LEFT_TO_RIGHT)
        // and start left of 0 get an offset; every other line returns 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Distance from the line's left edge to the first ellipsized character; the width of
            // "…" measured with paint is added to get where the ellipsis ends.
            final float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            final float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
            final Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float offset;
            // When the alignment maps to case 1 of the switch table, the free space width -
            // ellipsisEnd is halved, otherwise used whole, and |lineLeft| is added. E.g. lineLeft
            // -20, width 300, ellipsisEnd 250: case 1 gives 20 + 25 = 45, others 20 + 50 = 70. A
            // null alignment maps to -1 and takes the whole-space path.
            if ((alignment == null ? -1
                    : E0.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft) + (layout.getWidth() - ellipsisEnd) / 2.0F;
            } else {
                offset = Math.abs(lineLeft) + (layout.getWidth() - ellipsisEnd);
            }
            return offset;
        }
        return 0.0F;
    }

    public static final float getEllipsisStartOffsetRight(Layout layout, int line, Paint paint) {
        C0.y_2 layoutHelper = C0.A_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // Only right-to-left lines (direction -1, Layout.DIR_RIGHT_TO_LEFT) whose right edge
            // passes the layout width get an offset. Every other line, and any line that is not
            // ellipsized, returns 0.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Here the ellipsis start is measured back from the line's right edge instead of
                // forward from its left edge.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float overflow;
                float free;
                // The result is overflow minus the free space, where overflow = width - lineRight
                // is negative here. E.g. width 300, lineRight 330, ellipsisEnd 250: case 1 gives
                // -30 - 25 = -55, others -30 - 50 = -80.
                if ((alignment != null
                        ? E0.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = (layout.getWidth() - ellipsisEnd) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = layout.getWidth() - ellipsisEnd;
                }
                return overflow - free;
            }
        }
        return 0.0F;
    }

    /**
     * Lazy getter with three closed subpaths; the built icon is cached in libraryAddCheckIcon and
     * returned unchanged on later calls.
     */
    public static final f_2 getLibraryAddCheckIcon() {
        f_2 cached = libraryAddCheckIcon;
        if (cached != null) {
            return cached;
        }
        i0.e_2 builder = new i0.e_2("Rounded.LibraryAddCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        N_2 fill = new N_2(r_2.b);
        l_2 path = new l_2(4);
        path.r(20.0F, 2.0F);
        path.n(8.0F);
        path.k(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
        path.w(12.0F);
        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.o(12.0F);
        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.v(4.0F);
        path.k(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
        path.j();
        // Second subpath, closed before the third starts; all three share the single fill passed
        // to the builder.
        path.r(11.76F, 13.28F);
        path.p(9.69F, 11.2F);
        path.l(-0.38F, -0.39F, -0.38F, -1.01F, 0.0F, -1.4F);
        path.q(0.0F, 0.0F);
        path.l(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.q(1.36F, 1.37F);
        path.q(4.42F, -4.46F);
        path.l(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.q(0.0F, 0.0F);
        path.l(0.38F, 0.39F, 0.38F, 1.01F, 0.0F, 1.4F);
        path.q(-5.13F, 5.17F);
        path.k(12.79F, 13.68F, 12.15F, 13.68F, 11.76F, 13.28F);
        path.j();
        path.r(3.0F, 6.0F);
        path.p(3.0F, 6.0F);
        path.k(2.45F, 6.0F, 2.0F, 6.45F, 2.0F, 7.0F);
        path.w(13.0F);
        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.o(13.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.w(0.0F);
        path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.n(5.0F);
        path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.v(7.0F);
        path.k(4.0F, 6.45F, 3.55F, 6.0F, 3.0F, 6.0F);
        path.j();
        i0.e_2.a(builder, path.k, fill);
        return libraryAddCheckIcon = builder.b();
    }

    /**
     * Lazy getter whose path starts at v_2.f(12.0F, 2.0F) and holds five closed subpaths; the
     * result is cached in paletteIcon.
     */
    public static final f_2 getPaletteIcon() {
        f_2 cached = paletteIcon;
        if (cached != null) {
            return cached;
        }
        i0.e_2 builder = new i0.e_2("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        N_2 fill = new N_2(r_2.b);
        l_2 path = v_2.f(12.0F, 2.0F);
        path.k(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
        path.t(4.49F, 10.0F, 10.0F, 10.0F);
        path.l(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.l(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
        path.l(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
        path.l(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.n(16.0F);
        path.l(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
        path.k(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
        path.j();
        path.r(17.5F, 13.0F);
        path.l(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.l(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.t(1.5F, 0.67F, 1.5F, 1.5F);
        path.k(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
        path.j();
        path.r(14.5F, 9.0F);
        path.k(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
        path.k(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
        path.s(16.0F, 6.67F, 16.0F, 7.5F);
        path.k(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
        path.j();
        path.r(5.0F, 11.5F);
        path.k(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
        path.s(8.0F, 10.67F, 8.0F, 11.5F);
        path.k(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
        path.s(5.0F, 12.33F, 5.0F, 11.5F);
        path.j();
        path.r(11.0F, 7.5F);
        path.k(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
        path.s(8.0F, 8.33F, 8.0F, 7.5F);
        path.k(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
        path.s(11.0F, 6.67F, 11.0F, 7.5F);
        path.j();
        i0.e_2.a(builder, path.k, fill);
        return paletteIcon = builder.b();
    }

    /**
     * Calls builder.n() and sets m to true. Then it returns the shared V4.c_2.n instance when l is
     * zero or less, and the same builder otherwise, so an empty builder is replaced and the passed
     * object is dropped.
     */
    public static V4.c_2 buildReadOnly(V4.c_2 builder) {
        builder.n();
        builder.m = true;
        return builder.l <= 0 ? V4.c_2.n : builder;
    }
}
