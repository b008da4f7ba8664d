package D;

/** The text field's selection manager: e(position) moves the selection, null clears it. */
public class P_2 {
    public Object selection;

    public void e(Object position) {
        selection = position;
    }
}
