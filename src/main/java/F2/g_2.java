package F2;

import androidx.navigation.NavArgument;

/** navigation's NavArgument (a final class) under the app's name. */
public class g_2 {
    public final NavArgument argument;

    public g_2(NavArgument argument) {
        this.argument = argument;
    }
}
