/*
 * Navigates to an album's route when invoked. Kind 0, kind 1 and every other value build the same
 * route and make the same call, so kind does not change what happens.
 */
package app.catalog.ui;

import app.innertube.serializers.AlbumItem;
import app.ui.navigation.NavController;
import app.util.function.ZeroArgAction;
import kotlin.Unit;

public final class AlbumNavigationAction implements ZeroArgAction {
    public final int kind;
    public final NavController navigator;
    public final AlbumItem album;

    public AlbumNavigationAction(NavController navigator, AlbumItem album, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.album = album;
    }

    @Override // app.util.function.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The route is "album/" followed by browseId, for example "abc" gives "album/abc";
                // a null browseId makes String.concat throw NullPointerException. The null and 6
                // passed on are the same in all branches.
                String it = "album/".concat(this.album.browseId);
                NavController.navigate$default(this.navigator, it, null, 6);
                return Unit.INSTANCE;
            case 1:
                String it2 = "album/".concat(this.album.browseId);
                NavController.navigate$default(this.navigator, it2, null, 6);
                return Unit.INSTANCE;
            default:
                String it3 = "album/".concat(this.album.browseId);
                NavController.navigate$default(this.navigator, it3, null, 6);
                return Unit.INSTANCE;
        }
    }
}
