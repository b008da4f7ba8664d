package G2;

import androidx.navigation.compose.ComposeNavigator;
import java.util.LinkedHashMap;

/**
 * navigation-compose's composable destination under the app's name: m sets its route, an
 * argument put in o is added to it; t to w are the enter, exit, pop-enter and pop-exit
 * transitions, none here.
 */
public class h_2 {
    public final ComposeNavigator.Destination destination;
    public final LinkedHashMap<String, Object> o = new LinkedHashMap<String, Object>() {
        @Override
        public Object put(String name, Object argument) {
            destination.addArgument(name, ((F2.g_2) argument).argument);
            return super.put(name, argument);
        }
    };
    public Object t;
    public Object u;
    public Object v;
    public Object w;

    @SuppressWarnings("unchecked")
    public h_2(i_2 navigator, U.b_2 content) {
        this.destination = new ComposeNavigator.Destination(navigator.navigator, (kotlin.jvm.functions.Function4) content);
    }

    public void m(String route) {
        destination.setRoute(route);
    }
}
