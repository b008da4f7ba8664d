package D2;

import java.util.List;

/**
 * Stand-in for media3 session stub's player task that takes media items (package-private in the
 * served library): c runs it on the session's player with the items.
 */
public interface L1_2 {
    void c(X1 player, O0_2 controller, List mediaItems);
}
