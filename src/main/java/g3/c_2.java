package g3;

/**
 * Dagger's Preconditions as the generated components call them, Hilt's view-model factory for
 * a composable (F), and a song's header (h).
 */
public final class c_2 {
    private c_2() {
    }

    /** checkNotNullFromProvides: the provided instance, which must not be null. */
    public static Object B(Object instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    /**
     * hiltViewModelFactory: the factory of the activity that holds the composition (j4.f_2), over
     * the owner's default factory.
     */
    public static j4.f_2 F(androidx.lifecycle.X_2 owner, M.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof dagger.hilt.internal.GeneratedComponentManager) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        androidx.lifecycle.ViewModelProvider.Factory delegate = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelProviderFactory() : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return new j4.f_2((app.di.MainActivityComponent) ((dagger.hilt.internal.GeneratedComponentManager) context).generatedComponent(), delegate);
    }

    /** A song's header row ({@link MenuSections#songHeader}). */
    public static void h(o3.r_2 song, i0.f_2 icon, Y.p_2 modifier, g5.f_2 trailingContent, M.o_2 composer, int changed) {
        MenuSections.songHeader(song, icon, modifier, trailingContent, composer, changed);
    }
}
