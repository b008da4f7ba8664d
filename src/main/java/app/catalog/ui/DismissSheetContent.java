/*
 * Supplies the body of a sheet opened by ShowContentAction. Given a DialogScope, $composer and a
 * changed mask, it renders UiComponentsKt.AlbumDetailDialog for the stored album and navigator,
 * with a callback bound to the stored ScreenState. The three kind branches differ only in the
 * integer passed to $composer.V and the last DismissFunctionReference argument. Otherwise each
 * applies the same skip test, callback reuse and dialog call.
 */
package app.catalog.ui;

import app.innertube.serializers.AlbumItem;
import app.playback.controls.DismissFunctionReference;
import app.ui.components.UiComponentsKt;
import app.ui.dialog.DialogScope;
import app.ui.navigation.NavController;
import app.ui3.ScreenState;
import app.util.EqualityUtils;
import app.util.FunctionReference;
import app.util.function.ThreeArgFunction;
import app.util.function.ZeroArgAction;
import kotlin.Unit;

public final class DismissSheetContent implements ThreeArgFunction {
    public final int kind;
    public final AlbumItem album;
    public final NavController navigator;
    public final ScreenState sheet;

    public DismissSheetContent(int i, NavController navigator, AlbumItem album, ScreenState sheetState) {
        this.kind = i;
        this.album = album;
        this.navigator = navigator;
        this.sheet = sheetState;
    }

    @Override // app.util.function.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty;
        Object it;
        // The receiver is cast before the switch; each branch then rejects a null receiver with
        // checkNotNullParameter before doing anything else.
        DialogScope $this$show = (DialogScope) obj;
        runtime.Composer $composer = (runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                EqualityUtils.checkNotNullParameter("$this$show", $this$show);
                $dirty = i;
                // The body is skipped only when bit 16 is set, bit 1 is clear and $composer.D()
                // holds. For example, i = 16 gives 16 & 17 = 16 and may skip, while i = 17 gives
                // 17 and always renders.
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.P();
                } else {
                    $composer.V(-1434539880);
                    boolean invalid = $composer.f(this.sheet);
                    Object remembered = $composer.L();
                    // The reference is rebuilt only when $composer reports sheet as changed or the
                    // stored value is the M.k_2.a marker; otherwise the stored instance is cast
                    // back and reused, so a new album or navigator alone keeps the same callback.
                    if (invalid || remembered == M.k_2.a) {
                        // The reference is bound to this.sheet and labelled ScreenState.dismiss
                        // with descriptor dismiss()V; the final 2, 16 or 19 is the only argument
                        // that differs between branches.
                        it = new DismissFunctionReference(0, this.sheet, ScreenState.class, "dismiss", "dismiss()V", 0, 2);
                        $composer.h0(it);
                    } else {
                        it = remembered;
                    }
                    FunctionReference functionReference = (FunctionReference) it;
                    // V and r(false) bracket only the callback lookup; the dialog call comes after
                    // the bracket closes.
                    $composer.r(false);
                    // AlbumDetailDialog gets the reference cast to ZeroArgAction and 0 as its last
                    // argument in every branch.
                    UiComponentsKt.AlbumDetailDialog(this.album, this.navigator, (ZeroArgAction) functionReference, $composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                EqualityUtils.checkNotNullParameter("$this$show", $this$show);
                $dirty = i;
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.P();
                } else {
                    $composer.V(1805071552);
                    boolean invalid2 = $composer.f(this.sheet);
                    Object remembered2 = $composer.L();
                    if (invalid2 || remembered2 == M.k_2.a) {
                        it = new DismissFunctionReference(0, this.sheet, ScreenState.class, "dismiss", "dismiss()V", 0, 16);
                        $composer.h0(it);
                    } else {
                        it = remembered2;
                    }
                    FunctionReference functionReference2 = (FunctionReference) it;
                    $composer.r(false);
                    UiComponentsKt.AlbumDetailDialog(this.album, this.navigator, (ZeroArgAction) functionReference2, $composer, 0);
                }
                return Unit.INSTANCE;
            default:
                EqualityUtils.checkNotNullParameter("$this$show", $this$show);
                $dirty = i;
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.P();
                } else {
                    $composer.V(-1303608724);
                    boolean invalid3 = $composer.f(this.sheet);
                    Object remembered3 = $composer.L();
                    if (invalid3 || remembered3 == M.k_2.a) {
                        it = new DismissFunctionReference(0, this.sheet, ScreenState.class, "dismiss", "dismiss()V", 0, 19);
                        $composer.h0(it);
                    } else {
                        it = remembered3;
                    }
                    FunctionReference functionReference3 = (FunctionReference) it;
                    $composer.r(false);
                    UiComponentsKt.AlbumDetailDialog(this.album, this.navigator, (ZeroArgAction) functionReference3, $composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
