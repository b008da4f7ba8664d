package routing;

import com.torsanix.innertube.models.BrowseEndpoint;

/** Opens the page of a browse endpoint: the route browse/{browseId}. */
public final class Navigator {
    public void open(androidx.navigation.NavController navController, BrowseEndpoint endpoint) {
        navController.navigate("browse/" + endpoint.browseId, null, null);
    }
}
