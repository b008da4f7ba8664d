package G2;

import androidx.navigation.compose.ComposeNavigator;

/** navigation-compose's ComposeNavigator (a final class) under the app's name. */
public class i_2 {
    public final ComposeNavigator navigator;

    public i_2(ComposeNavigator navigator) {
        this.navigator = navigator;
    }
}
