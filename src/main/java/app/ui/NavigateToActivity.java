package app.ui;

/**
 * The online search's submit (mode 8, ContentLambda kind 3): keeps the query in the activity's
 * search history and opens its results.
 */
public final class NavigateToActivity implements functions.Function1 {
    public final navigation.NavController navController;
    public final int mode;
    public final com.dd3boh.outertunf.MainActivity activity;

    public NavigateToActivity(navigation.NavController navController, int mode, com.dd3boh.outertunf.MainActivity activity) {
        this.navController = navController;
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object query) {
        search.SearchHistoryStore.add(activity.database, (String) query);
        navController.navigate("search/" + android.net.Uri.encode((String) query));
        return T4.Unit.a;
    }
}
