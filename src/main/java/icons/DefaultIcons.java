package icons;

/** The library's folders screen under another of the app's names ({@link T2.a_2#a}). */
public final class DefaultIcons extends T2.a_2 {
    private DefaultIcons() {
    }

    /** The library's folders under the filter chips (content, the header). */
    public static void navStateContent(navigation.NavController navController, viewmodels.NavState viewModel, functions.CoroutineScope content, M.o_2 composer, int changed, int defaults) {
        a(navController, viewModel, (U.b_2) content, composer, changed, defaults);
    }
}
