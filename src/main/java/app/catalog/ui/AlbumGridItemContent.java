/*
 * Renders one cell of a lazy grid from a shared list, and kind picks how the list is read: kind 0
 * casts each element to AlbumItem, and any other kind casts it to SongItem. invoke gets the grid
 * item scope, the cell index, $composer and a changed bitmask. It either skips the cell, or it
 * fetches the element at that index, builds or reuses two ZeroArgAction callbacks held through
 * $composer, and passes them with the item to SongRow.render. One instance serves every cell, so
 * all cells share its four fields.
 */
package app.catalog.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.innertube.serializers.AlbumItem;
import app.innertube.serializers.SongItem;
import app.sheet.SheetAction;
import app.ui.navigation.NavController;
import app.ui.rows.SongRow;
import app.ui3.ScreenState;
import app.util.LambdaBase;
import app.util.function.FourArgFunction;
import app.util.function.ZeroArgAction;
import kotlin.Unit;

import java.util.List;

/**
 * kind is fixed at construction and selects the branch for every call; albums must hold elements
 * of the type that branch casts to, or the cast throws ClassCastException.
 */
public final class AlbumGridItemContent extends LambdaBase implements FourArgFunction {
    public final int kind;
    public final List albums;
    public final ScreenState sheet;
    public final NavController navigator;

    public AlbumGridItemContent(List list, ScreenState sheet, NavController navController, int i) {
        super(4);
        this.kind = i;
        this.albums = list;
        this.sheet = sheet;
        this.navigator = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int $changed1;
        switch (this.kind) {
            case 0:
                LazyGridItemScope $this$items = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                M.o_2 $composer = (M.o_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $changed2 = $changed;
                // Bits 14 and 112 of the incoming mask belong to the scope and the index; only
                // when those bits are clear does the code ask $composer about each argument,
                // adding 4 or 2 and 32 or 16.
                if (($changed & 14) == 0) {
                    $changed2 |= $composer.f($this$items) ? 4 : 2;
                }
                if (($changed & 112) == 0) {
                    $changed2 |= $composer.d(index) ? 32 : 16;
                }
                $changed1 = $changed2;
                // Example: incoming 128 with f and d both false gives 128|2|16 = 146, and 146 &
                // 731 = 146, so the cell may skip if $composer.D() holds; if f is true instead the
                // value is 148, and 148 & 731 = 144, so it renders.
                if (($changed1 & 731) == 146 && $composer.D()) {
                    $composer.P();
                } else {
                    // index is used directly, so an index outside albums throws from List.get.
                    AlbumItem item = (AlbumItem) this.albums.get(index);
                    $composer.V(-1025852683);
                    Y.m_2 modifier = Y.m_2.a;
                    $composer.V(105465535);
                    ScreenState sheet = this.sheet;
                    // The show callback is rebuilt when $composer reports sheet, item or navigator
                    // as changed, or when the stored value is the M.k_2.a marker; otherwise the
                    // earlier instance is reused.
                    boolean invalid = $composer.f(sheet) | $composer.h(item);
                    NavController navigator = this.navigator;
                    boolean invalidShow = invalid | $composer.h(navigator);
                    Object showSheet = $composer.L();
                    M.S_2 empty = M.k_2.a;
                    if (invalidShow || showSheet == empty) {
                        // Invoking this callback runs ShowContentAction kind 0, which shows
                        // DismissSheetContent kind 0 in the sheet.
                        showSheet = new ShowContentAction(0, navigator, item, sheet);
                        $composer.h0(showSheet);
                    }
                    ZeroArgAction onShowSheet = (ZeroArgAction) showSheet;
                    $composer.r(false);
                    $composer.V(105460843);
                    // The open callback depends only on navigator and item, so a change to sheet
                    // alone keeps the stored instance.
                    boolean invalidOpen = $composer.h(navigator) | $composer.h(item);
                    Object openAlbum = $composer.L();
                    if (invalidOpen || openAlbum == empty) {
                        openAlbum = new AlbumNavigationAction(navigator, item, 0);
                        $composer.h0(openAlbum);
                    }
                    ZeroArgAction onOpenAlbum = (ZeroArgAction) openAlbum;
                    $composer.r(false);
                    // Both callbacks and the constant 47 go through
                    // androidx.compose.foundation.a_2.h to form the modifier; the trailing 1572864
                    // and 60 are identical on both branches.
                    SongRow.render(item, androidx.compose.foundation.a_2.h(modifier, onShowSheet, onOpenAlbum, 47), null, null, false, false, true, $composer, 1572864, 60);
                    // Each of the three V calls in this branch is matched by one r(false), and
                    // this one closes the first V.
                    $composer.r(false);
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope $this$items2 = (LazyGridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                M.o_2 $composer2 = (M.o_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $changed4 = $changed3;
                if (($changed3 & 14) == 0) {
                    $changed4 |= $composer2.f($this$items2) ? 4 : 2;
                }
                if (($changed3 & 112) == 0) {
                    $changed4 |= $composer2.d(index2) ? 32 : 16;
                }
                $changed1 = $changed4;
                if (($changed1 & 731) == 146 && $composer2.D()) {
                    $composer2.P();
                } else {
                    // This branch reads the same albums field but casts to SongItem, so the list
                    // given for a non-zero kind must hold songs.
                    SongItem item2 = (SongItem) this.albums.get(index2);
                    $composer2.V(-1024994727);
                    Y.m_2 modifier2 = Y.m_2.a;
                    $composer2.V(105493242);
                    ScreenState sheet2 = this.sheet;
                    // Unlike kind 0, this show callback is not keyed on navigator, because
                    // SheetAction kind 7 is built from the sheet and item only.
                    boolean invalidShow2 = $composer2.f(sheet2) | $composer2.h(item2);
                    Object showSheet2 = $composer2.L();
                    M.S_2 empty2 = M.k_2.a;
                    if (invalidShow2 || showSheet2 == empty2) {
                        showSheet2 = new SheetAction(7, sheet2, item2, false);
                        $composer2.h0(showSheet2);
                    }
                    ZeroArgAction onShowSheet2 = (ZeroArgAction) showSheet2;
                    $composer2.r(false);
                    $composer2.V(105488588);
                    NavController navigator2 = this.navigator;
                    boolean invalidOpen2 = $composer2.h(navigator2) | $composer2.h(item2);
                    Object openItem = $composer2.L();
                    if (invalidOpen2 || openItem == empty2) {
                        // SheetAction kind 8 takes navigator first, a different constructor from
                        // the kind 7 call above.
                        openItem = new SheetAction(navigator2, 8, item2);
                        $composer2.h0(openItem);
                    }
                    ZeroArgAction onOpenItem = (ZeroArgAction) openItem;
                    $composer2.r(false);
                    SongRow.render(item2, androidx.compose.foundation.a_2.h(modifier2, onShowSheet2, onOpenItem, 47), null, null, false, false, true, $composer2, 1572864, 60);
                    $composer2.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
