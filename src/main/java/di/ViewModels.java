package di;

/** The app's view model factory for a screen (the DI graph's, {@link g3.c_2#F}) under the name the top bar uses. */
public final class ViewModels {
    private ViewModels() {
    }

    public static factory.ViewModelFactory factoryFor(androidx.lifecycle.ViewModelStoreOwner owner, M.o_2 composer) {
        return new factory.ViewModelFactory(g3.c_2.F(androidx.lifecycle.X_2.of(owner), composer));
    }

    /** The album menu's header: the album icon and the title content; the other values are the compiled call's and draw nothing here. */
    public static void albumHeader(model.AlbumItem albumItem, androidx.compose.ui.Modifier modifier, Object badges, boolean isActive, Object leading, boolean isPlaying,
            boolean isSelected, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        album.AlbumMenuKt.AlbumHeaderRow(leading, content, composer, 0);
    }
}
