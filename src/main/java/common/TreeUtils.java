package common;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** NavDestination.hierarchy under the app's name: the destination and the graphs holding it. */
public class TreeUtils {
    protected TreeUtils() {
    }

    public static Sequence flatten(navigation.NavNode node) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(node.destination), F2.z_2::new);
    }
}
