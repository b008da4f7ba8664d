package F2;

import androidx.navigation.NavGraphBuilder;
import java.util.ArrayList;

/**
 * navigation's NavGraphBuilder under the app's name: g is its navigator provider, and a
 * destination added to i is added to the graph.
 */
public class C_2 {
    public final NavGraphBuilder builder;
    public final N_2 g;
    public final ArrayList<Object> i = new ArrayList<Object>() {
        @Override
        public boolean add(Object destination) {
            builder.addDestination(((G2.h_2) destination).destination);
            return super.add(destination);
        }
    };

    public C_2(NavGraphBuilder builder) {
        this.builder = builder;
        this.g = new N_2(builder.getProvider());
    }
}
