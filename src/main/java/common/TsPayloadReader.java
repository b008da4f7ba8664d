package common;

/** The online search screen (ContentLambda kind 3, ONLINE) as the search bar calls it with the app's composer: {@link search.SearchScreensKt#OnlineSearch}. */
public final class TsPayloadReader {
    private TsPayloadReader() {
    }

    public static void showSearch(String query, functions.Function1 onQueryChange, navigation.NavController navController, functions.Function1 onSearch,
            functions.ZeroArgAction onDismiss, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        search.SearchScreensKt.OnlineSearch(query, onQueryChange, navController, onSearch, onDismiss, composer.real(), 0);
    }
}
