package D2;

/**
 * Stand-in for media3's session stub (package-private in the served library): the two members its
 * tasks call.
 */
public class N1_2 {
    /** The item index a controller names, as the player takes it (the stand-in keeps it as is). */
    public int J0(O0_2 controller, X1 player, int index) {
        return index;
    }

    /** Sends a task's result to the controller that asked for it. */
    public static void M0(O0_2 controller, int sequence, g2_2 result) {
        controller.lastSequence = sequence;
        controller.lastResult = result;
    }
}
