/*
 * Bundles five unrelated callbacks behind one g5.c_2, chosen by kind: a swipe handler, two grid
 * menus, a lazy row of artists, and a factory that builds a sign-in web view. The six object
 * fields are shared across kinds, and b copies them into locals whose names fit only some kinds,
 * so each branch casts them to its own types. The dedicated constructor fixes kind 1 and places
 * each argument where that branch reads it.
 */
package app.ui3;

import K.K2;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

public final class ScreenLambda implements g5.c_2 {
    public final int kind;
    /**
     * Field order does not match use: b reads first as artist, second as syncState, third as
     * manager, fourth as logger, fifth as query and sixth as artistId.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int k) {
        kind = k;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object b(Object p0) {
        T4.w_2 unit = T4.w_2.a;
        Object artist = first;
        Object artistId = sixth;
        Object manager = third;
        Object syncState = second;
        Object query = fifth;
        Object logger = fourth;
        switch (kind) {
            case 0: {
                DragValue ds = (DragValue) p0;
                h5.i_2.f("dragValue", ds);
                DragValue start = DragValue.Start;
                h5.o_2 swiped = (h5.o_2) artist;
                // The k flag on the h5.o_2 acts as a latch: reaching Start runs the action once
                // and sets it, further Start values do nothing, and only a return to Center clears
                // it, so each trip from Center to Start triggers the action once.
                if (ds == start && !swiped.k) {
                    swiped.k = true;
                    v1.F preset = (v1.F) manager;
                    s3.h0_2 sync = (s3.h0_2) syncState;
                    // A null sync object skips only the q call; the task below is still handed to
                    // r5.G.y.
                    if (sync != null) sync.q(f6.d_2.G(preset));
                    K2 menuController = (K2) query;
                    Context context = (Context) artistId;
                    SwipeActionTask menuArtist = new SwipeActionTask(menuController, context, preset, null);
                    r5.G.y((x5.e_2) logger, null, null, menuArtist, 3);
                } else if (ds == DragValue.Center && swiped.k) {
                    swiped.k = false;
                }
                // Every value, including those that change nothing, returns true.
                return Boolean.TRUE;
            }
            case 1: {
                h5.i_2.f("$this$GridMenu", (w.j_2) p0);
                app.db.entities.PlaylistEntry startDownload = (app.db.entities.PlaylistEntry) artist;
                g5.a_2 onDismiss = (g5.a_2) logger;
                // The two actions built from w3.w_2 appear only when the artist has songs. The last
                // argument, 0 or 1, picks which of the two actions it runs.
                if (startDownload.songCount > 0) {
                    GridMenuKt.GridMenuItem((w.j_2) p0, n5.n_2.D(), 2131493132, new w3.w_2((r5.D_2) manager, onDismiss, (s3.h0_2) syncState, startDownload, (app.db.query.DatabaseQuery) query, 0));
                    GridMenuKt.GridMenuItem((w.j_2) p0, a.a_2.u(), 2131493204, new w3.w_2((r5.D_2) manager, onDismiss, (s3.h0_2) syncState, startDownload, (app.db.query.DatabaseQuery) query, 1));
                }
                // The third item depends only on the p5.n_2.J test of the artist's id against "UC",
                // with false as its flag.
                if (p5.n_2.J(startDownload.artist.id, "UC", false)) {
                    GridMenuKt.GridMenuItem((w.j_2) p0, T2.a_2.u(), 2131493203, new A3.I1_2(onDismiss, (Context) artistId, startDownload, 13));
                }
                return unit;
            }
            case 2: {
                h5.i_2.f("$this$GridMenu", (w.j_2) p0);
                // In this branch first is an M.X_2, and second, third, fourth and fifth feed
                // B3.q0_2 with kind 11.
                GridMenuKt.GridMenuItem((w.j_2) p0, S5.d_2.p(), 2131492947, new D3.C0_2((M.X_2) artist, 29));
                // The icon is built once and cached in the static n5.n_2.h; later calls reuse it,
                // so the two paths below run only while that field is still null.
                i0.f_2 swapIcon = n5.n_2.h;
                if (swapIcon == null) {
                    i0.e_2 builder = new i0.e_2("Rounded.SyncAlt",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = i0.G.a;
                    long black = e0.r_2.b;
                    e0.N_2 fill = new e0.N_2(black);
                    K5.l_2 path = new K5.l_2(4);
                    path.r(21.65f, 7.65f);
                    path.q(-2.79f, -2.79f);
                    path.k(18.54f, 4.54f, 18.0f, 4.76f, 18.0f, 5.21f);
                    path.v(7.0f);
                    path.n(4.0f);
                    path.k(3.45f, 7.0f, 3.0f, 7.45f, 3.0f, 8.0f);
                    path.t(0.45f, 1.0f, 1.0f, 1.0f);
                    path.o(14.0f);
                    path.w(1.79f);
                    path.l(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                    path.q(2.79f, -2.79f);
                    path.k(21.84f, 8.16f, 21.84f, 7.84f, 21.65f, 7.65f);
                    path.j();
                    i0.e_2.a(builder, path.k, fill);
                    e0.N_2 fill2 = new e0.N_2(black);
                    K5.l_2 path2 = new K5.l_2(4);
                    path2.r(20.0f, 15.0f);
                    path2.n(6.0f);
                    path2.w(-1.79f);
                    path2.l(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                    path2.q(-2.79f, 2.79f);
                    path2.l(-0.2f, 0.19f, -0.2f, 0.51f, -0.01f, 0.7f);
                    path2.q(2.79f, 2.79f);
                    path2.k(5.46f, 19.46f, 6.0f, 19.24f, 6.0f, 18.79f);
                    path2.v(17.0f);
                    path2.o(14.0f);
                    path2.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path2.s(20.55f, 15.0f, 20.0f, 15.0f);
                    path2.j();
                    i0.e_2.a(builder, path2.k, fill2);
                    // The cache is written only after both paths are added, so a partly built icon
                    // is never stored.
                    swapIcon = builder.b();
                    n5.n_2.h = swapIcon;
                }
                GridMenuKt.GridMenuItem((w.j_2) p0, swapIcon, 2131493158, new B3.q0_2((g5.a_2) syncState, (I3.K0_2) manager, (g5.a_2) logger, (g5.a_2) query, 11));
                GridMenuKt.GridMenuItem((w.j_2) p0, p3.e_2.G(), 2131493193, new app.ui.menu.V_2((M.X_2) artistId, 0));
                return unit;
            }
            case 3: {
                v.e_2 lazyRowFn = (v.e_2) p0;
                h5.i_2.f("$this$LazyRow", lazyRowFn);
                // x3.v_2(7) and the list are combined into the second argument of B, and A3.N0_2
                // builds the third from the same list.
                x3.v_2 getArtistIdFn = new x3.v_2(7);
                List artistList = (List) artist;
                int itemCount = artistList.size();
                r.a1_2 getItemFn = new r.a1_2(getArtistIdFn, 26, artistList);
                A3.N0_2 contentTypeFn = new A3.N0_2(26, artistList);
                x5.e_2 itemFn = (x5.e_2) logger;
                M.X_2 firstState = (M.X_2) query;
                M.X_2 it = (M.X_2) artistId;
                // In this branch second holds a RowItemHandler and third an F2.E_2, unlike the
                // menu branches.
                RowItemHandler manager_ = (RowItemHandler) syncState;
                F2.E_2 sync_ = (F2.E_2) manager;
                A3.P_2 itemContentFn = new A3.P_2(artistList, manager_, sync_, itemFn, firstState, it, 3);
                lazyRowFn.B(itemCount, getItemFn, contentTypeFn, new U.b_2(-632812321, itemContentFn, true));
                return unit;
            }
            default: {
                Context ctx = (Context) p0;
                h5.i_2.f("context", ctx);
                WebView webView = new WebView(ctx);
                // Four G3.h_2 values from second, third, fourth and fifth go to the page client,
                // while the one in sixth goes to the object exposed to page scripts under the name
                // Android.
                app.catalog.ui.T_2 client = new app.catalog.ui.T_2((G3.h_2) syncState, (G3.h_2) manager, (G3.h_2) logger, (G3.h_2) query, webView);
                webView.setWebViewClient(client);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setSupportZoom(true);
                webSettings.setBuiltInZoomControls(true);
                app.catalog.ui.U_2 bridge = new app.catalog.ui.U_2((G3.h_2) artistId);
                webView.addJavascriptInterface(bridge, "Android");
                ((h5.s_2) artist).k = webView;
                // Loads a fixed sign-in address, and the branch returns the view itself rather
                // than the unit value the other branches return.
                webView.loadUrl("https://accounts.google.com/ServiceLogin?ltmpl=music&service=youtube&passive=true&continue=https%3A%2F%2Fwww.youtube.com%2Fsignin%3Faction_handle_signin%3Dtrue%26next%3Dhttps%253A%252F%252Fmusic.youtube.com%252F");
                return webView;
            }
        }
    }

    /**
     * Sets kind 1 and spreads the arguments so that case 1 finds item in first, player in second,
     * scope in third, onDismiss in fourth, database in fifth and context in sixth.
     */
    public ScreenLambda(app.db.entities.PlaylistEntry item, r5.D_2 scope, g5.a_2 onDismiss, s3.h0_2 player, app.db.query.DatabaseQuery database, Context context) {
        kind = 1;
        this.first = item;
        this.third = scope;
        this.fourth = onDismiss;
        this.second = player;
        this.fifth = database;
        this.sixth = context;
    }
}
