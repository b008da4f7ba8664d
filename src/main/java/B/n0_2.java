package B;

/** The text field's key checks: k tells whether an event is of a key code. */
public final class n0_2 {
    private n0_2() {
    }

    public static boolean k(android.view.KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
