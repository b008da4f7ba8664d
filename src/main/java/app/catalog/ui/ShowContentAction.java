/*
 * Opens album details in a sheet. Invoking it wraps a DismissSheetContent holding the same
 * navigator, album and sheet in a ComposableBlock, then passes that block to sheet.show. Kind 0
 * and kind 1 pick the matching DismissSheetContent kind, and any other value picks kind 2.
 */
package app.catalog.ui;

import app.innertube.serializers.AlbumItem;
import app.ui.compose.ComposableBlock;
import app.ui.navigation.NavController;
import app.ui3.ScreenState;
import app.util.function.ZeroArgAction;
import kotlin.Unit;

public final class ShowContentAction implements ZeroArgAction {
    public final int kind;
    public final ScreenState sheet;
    public final AlbumItem album;
    public final NavController navigator;

    /**
     * Constructor order is kind, navigator, album, sheet, the same order DismissSheetContent
     * takes, so the fields are forwarded without reordering.
     */
    public ShowContentAction(int i, NavController navigator, AlbumItem album, ScreenState sheetState) {
        this.kind = i;
        this.sheet = sheetState;
        this.album = album;
        this.navigator = navigator;
    }

    @Override // app.util.function.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new content object and block are made on every invocation, so each call hands
                // sheet.show a fresh block; the integer given to ComposableBlock differs per
                // branch.
                DismissSheetContent dismissSheetContent = new DismissSheetContent(0, this.navigator, this.album, this.sheet);
                ComposableBlock composableBlock = new ComposableBlock(-803118772, dismissSheetContent, true);
                this.sheet.show(composableBlock);
                return Unit.INSTANCE;
            case 1:
                DismissSheetContent dismissSheetContent2 = new DismissSheetContent(1, this.navigator, this.album, this.sheet);
                ComposableBlock composableBlock2 = new ComposableBlock(962857092, dismissSheetContent2, true);
                this.sheet.show(composableBlock2);
                return Unit.INSTANCE;
            default:
                DismissSheetContent dismissSheetContent3 = new DismissSheetContent(2, this.navigator, this.album, this.sheet);
                ComposableBlock composableBlock3 = new ComposableBlock(-1707292819, dismissSheetContent3, true);
                this.sheet.show(composableBlock3);
                return Unit.INSTANCE;
        }
    }
}
