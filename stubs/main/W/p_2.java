package W;

import java.util.ArrayList;

/**
 * Stand-in for Compose's snapshot globals (internal in the served runtime): the lock b and the
 * list g of apply observers, swapped whole under the lock.
 */
public final class p_2 {
    public static final Object b = new Object();
    public static Object g = new ArrayList();

    private p_2() {
    }
}
